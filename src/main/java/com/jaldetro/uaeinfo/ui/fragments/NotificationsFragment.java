/*
 * Shows the user's push notifications from PushNotificationViewModel in a list and routes a tapped
 * notification to the screen for its module. The fragment passes itself to getNotifications as a
 * paging listener. The view model can then report an empty result, which switches to the empty
 * state, or finished loading, which hides the spinner. A tap asks the view model to mark the
 * notification, updates the row's read state at once, then navigates by the module type in its
 * data. The subscribe callback opens the subscription screen.
 */
package com.jaldetro.uaeinfo.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.databinding.FragmentNotificationsBinding;
import com.jaldetro.uaeinfo.databinding.ItemNotificationListEventDecisionBinding;
import com.jaldetro.uaeinfo.helpers.PreferencesManager;
import com.jaldetro.uaeinfo.interfaces.ClickHandlers;
import com.jaldetro.uaeinfo.interfaces.PagingNetworkResponseListener;
import com.jaldetro.uaeinfo.interfaces.SubscribeDialogListener;
import com.jaldetro.uaeinfo.model.PushNotification;
import com.jaldetro.uaeinfo.model.UserData;
import com.jaldetro.uaeinfo.ui.adapters.NotificationAdapter;
import com.jaldetro.uaeinfo.viewModels.PushNotificationViewModel;

public class NotificationsFragment extends Fragment implements ClickHandlers.NotificationHandler, SubscribeDialogListener, PagingNetworkResponseListener {
    private FragmentNotificationsBinding binding;
    private PushNotificationViewModel notificationViewModel;
    private UserData userData;
    private boolean isActive;
    private NavController navController;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userData = (UserData) PreferencesManager.load(UserData.class);
        isActive = PreferencesManager.getBoolean("is_active");
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notifications, container, false);
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.progressCircular.setVisibility(View.VISIBLE);
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment);
        notificationViewModel = new ViewModelProvider(this).get(PushNotificationViewModel.class);
        NotificationAdapter notificationAdapter = new NotificationAdapter(this);
        binding.recyclerViewNotification.setAdapter(notificationAdapter);
        // The spinner is hidden either here, on an emitted list, or by NetworkLoaded, whichever
        // the view model triggers first.
        notificationViewModel.getNotifications(this).observe(getViewLifecycleOwner(), pushNotifications -> {
            binding.progressCircular.setVisibility(View.GONE);
            notificationAdapter.submitList(pushNotifications);
        });
    }

    @Override
    public void onClick(View view, PushNotification pushNotification) {
        // The background change waits for the update's LiveData to emit, whereas the icon and
        // label below change immediately; each observer is tied to the view lifecycle.
        notificationViewModel.updateNotifications(pushNotification.getId()).observe(getViewLifecycleOwner(), it -> {
            view.setBackgroundColor(getResources().getColor(R.color.newMainBackgroundColor));
        });
        // Only unread rows are touched; findBinding returns the item binding created for this row
        // view, which holds the read icon and label.
        if (!pushNotification.isReadAt()) {
            ItemNotificationListEventDecisionBinding binding = DataBindingUtil.findBinding(view);
            binding.readIcon.setImageResource(R.drawable.ic_notification_read);
            binding.textViewReadNotification.setText(getString(R.string.read));
        }
        //event
        if (1 == pushNotification.getData().getModuleType()) {
            Bundle bundle = new Bundle();
            bundle.putInt("event_id", pushNotification.getData().getModuleId());
            // The nav controller is looked up from the tapped view, not from the cached field.
            Navigation.findNavController(view).navigate(R.id.nav_eventDetailsFragment, bundle);
        }
        //  decision
        else if (3 == pushNotification.getData().getModuleType()) {
            Bundle bundle = new Bundle();
            bundle.putInt("decision_id", pushNotification.getData().getModuleId());
            Navigation.findNavController(view).navigate(R.id.nav_decisionDetailsFragment, bundle);
        }
        //  holidays
        else if (8 == pushNotification.getData().getModuleType()) {
            // The holidays screen takes no id, so the module id is not passed.
            Navigation.findNavController(view).navigate(R.id.holidaysFragment);
        } else if (11 == pushNotification.getData().getModuleType()) {
            Bundle bundle = new Bundle();
            bundle.putInt("ministry_id", pushNotification.getData().getModuleId());
            Navigation.findNavController(view).navigate(R.id.ministryDetailsFragment, bundle);
        }
    }

    @Override
    public void subscribe() {
        navController.navigate(R.id.nav_subscribeFragment);
    }

    @Override
    public void cancel() {

    }

    // this is empty network response for notification list fragment
    @Override
    public void EmptyNetworkResponse(String error) {
        // The error text is not displayed; the list is hidden and the empty-state view takes its
        // place.
        binding.recyclerViewNotification.setVisibility(View.GONE);
        binding.notificationsEmptyState.setVisibility(View.VISIBLE);

    }

    @Override
    public void NetworkLoaded() {
        binding.progressCircular.setVisibility(View.GONE);
    }
}
