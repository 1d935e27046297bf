/*
 * Shows two lists of government decisions, important ones and latest ones, each fed by a view
 * model's LiveData into its own adapter, and sends clicks, sharing and reminders out to helpers
 * and navigation. Sharing and reminders both ask FirebaseHelper for a dynamic link while a
 * progress bar shows, and the answer comes back through onLinkCreated or onReminderLinkCreated. A
 * reminder needs calls in this order: onAddWidgetClick, then onReminderLinkCreated stores the link
 * and opens the reminder dialog, then clickAddReminder builds the calendar event from the stored
 * link, the decision and the chosen date. Choosing cities in the filter rebuilds the latest list
 * and updates its city label.
 */
package com.jaldetro.uaeinfo.ui.fragments;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.analytics.GoogleAnalytics;
import com.jaldetro.uaeinfo.databinding.FragmentDecisionsBinding;
import com.jaldetro.uaeinfo.helpers.CalendarHelper;
import com.jaldetro.uaeinfo.helpers.CommonMethods;
import com.jaldetro.uaeinfo.helpers.DateHelper;
import com.jaldetro.uaeinfo.helpers.DialogHelper;
import com.jaldetro.uaeinfo.helpers.FirebaseHelper;
import com.jaldetro.uaeinfo.helpers.ToolbarHelper;
import com.jaldetro.uaeinfo.interfaces.AddReminderDecisionEventListener;
import com.jaldetro.uaeinfo.interfaces.AlertDialogListener;
import com.jaldetro.uaeinfo.interfaces.CitiesFilterChoiceDialogListener;
import com.jaldetro.uaeinfo.interfaces.ClickHandlers;
import com.jaldetro.uaeinfo.interfaces.DynamicLinkListener;
import com.jaldetro.uaeinfo.interfaces.DynamicLinkReminderListener;
import com.jaldetro.uaeinfo.interfaces.SubscribeDialogListener;
import com.jaldetro.uaeinfo.interfaces.TimeReminderListener;
import com.jaldetro.uaeinfo.model.CalendarEvent;
import com.jaldetro.uaeinfo.model.Decision;
import com.jaldetro.uaeinfo.remote.ApiClient;
import com.jaldetro.uaeinfo.ui.adapters.ImportantDecisionsAdapter;
import com.jaldetro.uaeinfo.ui.adapters.LatestDecisionsAdapter;
import com.jaldetro.uaeinfo.viewModels.LatestDecisionsViewModel;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import timber.log.Timber;

public class DecisionsFragment extends Fragment implements TabLayout.OnTabSelectedListener, ClickHandlers.DecisionsHandler,
        AddReminderDecisionEventListener, DynamicLinkListener, TimeReminderListener,
        CitiesFilterChoiceDialogListener, AlertDialogListener, DynamicLinkReminderListener, SubscribeDialogListener {
    /**
     * Created only once, in onCreateView while it is still null, so the same view hierarchy is
     * returned when the fragment's view is created again.
     */
    private FragmentDecisionsBinding binding;
    private LatestDecisionsViewModel latestDecisionsViewModel;
    private LatestDecisionsAdapter latestDecisionsAdapter;
    private ImportantDecisionsAdapter importantDecisionsAdapter;
    private NavController navController;
    /**
     * Supplies the title, description, dates and first image that the reminder flow places in the
     * dialog and the calendar event.
     */
    private Decision decision;
    /**
     * Base date that DateHelper offsets by the chosen reminder amount and unit to get both the
     * reminder time and the notification lead time.
     */
    private Date selectedDate;
    /**
     * Set by onReminderLinkCreated and stored in the CalendarEvent built by clickAddReminder.
     */
    private String decisionDynamicLink;
    /**
     * Last time picked, passed back to the time picker so it reopens at that time; 0 and 0 until
     * the first pick.
     */
    private int selectHour = 0;
    private int selectMinute = 0;
    /**
     * Keeps the scroll analytics event to a single report for the life of this fragment instance.
     */
    private boolean isScrolledBefore=false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if (binding == null) {
            // Everything in this block runs only when there is no binding yet, so the view model
            // is obtained and both lists are wired once.
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_decisions, container, false);
            latestDecisionsViewModel = new ViewModelProvider(this).get(LatestDecisionsViewModel.class);
            setRecyclerViewImportantNews();
            setRecyclerViewLatestNews();
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding exists here because onCreateView always creates it before returning its
        // root.
        ToolbarHelper.initToolbar((AppCompatActivity) requireActivity(), binding.decisionsToolbar);
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment);

        // The layout calls this fragment's DecisionsHandler methods for clicks and sharing.
        binding.setHandler(this);

        binding.includeLatestNews.recyclerViewLatestNews.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Report the first scroll only
                if (!isScrolledBefore) {
                    GoogleAnalytics.HomeScreenEvents.DecisionSection.scrollEvent();
                    isScrolledBefore = true;
                }
                super.onScrolled(recyclerView, dx, dy);
            }
        });

    }

    /**
     * Argument 0 asks the view model for the latest list, while setRecyclerViewImportantNews
     * passes 1 for the important list. The progress indicator is hidden once the first list
     * arrives.
     */
    public void setRecyclerViewLatestNews() {
        latestDecisionsAdapter = new LatestDecisionsAdapter(requireActivity());
        binding.includeLatestNews.recyclerViewLatestNews.setAdapter(latestDecisionsAdapter);
        latestDecisionsViewModel
                .getLatestDecisions(0)
                .observe(getViewLifecycleOwner(), list -> {
                    latestDecisionsAdapter.submitList(list);
                    binding.includeLatestNews.latestDecisionsProgress.setVisibility(View.GONE);
                });
    }

    /**
     * The adapter gets the important-list progress bar, so hiding it is left to the adapter rather
     * than this observer.
     */
    public void setRecyclerViewImportantNews() {
        importantDecisionsAdapter = new ImportantDecisionsAdapter(requireActivity(), binding.progressBarImportantDecision);
        binding.recyclerViewImportantNews.setAdapter(importantDecisionsAdapter);
        latestDecisionsViewModel
                .getLatestDecisions(1)
                .observe(getViewLifecycleOwner(), importantDecisionsAdapter::submitList);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Only position 1, the events tab, leads anywhere; selecting any other tab does nothing.
        if (tab.getPosition() == 1) {
            navController.navigate(R.id.action_nav_decisionsFragment_to_nav_eventsFragment);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }


    @Override
    public void onCityFilterClick() {
        // The chosen city ids come back through onSelectionMultiChoiceCities.
        DialogHelper.showCitiesFilterMultiChoiceDialog(requireContext(),
                getResources().getString(R.string.select_city), this);
    }

    @Override
    public void onDecisionClick(View view, int decisionId) {
        Timber.d("Clicked Decision ID: %s", decisionId);
        Bundle bundle = new Bundle();
        // The details screen receives the id under the key "decision_id".
        bundle.putInt("decision_id", decisionId);
        Navigation.findNavController(view).navigate(R.id.nav_decisionDetailsFragment, bundle);
    }

    @Override
    public void onDecisionShare(int id, String title, String description, String image) {
        // Stays visible until onLinkCreated hides it once the link has been built.
        binding.progressBar.setVisibility(View.VISIBLE);
        // The result comes back through onLinkCreated, which opens the share sheet.
        FirebaseHelper.getDynamicLink(requireContext(),
                "http://www.info-portal.example/decision/" + id,
                title, description,
                ApiClient.getImageBaseUrl() + image,
                DecisionsFragment.this);
    }

    @Override
    public void onAddWidgetClick(View view, int decisionId) {
        // With permission, a reminder link is requested and the flow continues in
        // onReminderLinkCreated; without it, the request below only asks for permission and no
        // reminder dialog opens.
        if (CalendarHelper.isCalendarPermissionGranted(view.getContext())) {
            binding.progressBar.setVisibility(View.VISIBLE);
            FirebaseHelper.getDynamicLinkReminder(requireContext(),
                    "http://www.info-portal.example/decision/" + decisionId,
                    decision.getTitle(), decision.getDescription(),
                    ApiClient.getImageBaseUrl() + decision.getImages().get(0),
                    DecisionsFragment.this);
        } else {
            // 5 is the calendar permission request code
            requestPermissions(CalendarHelper.permissions, 5);
        }
    }

    @Override
    public void clickAddReminder(Dialog dialog, String title, int reminderNumber, int typeReminderNumber) {
        // The reminder time is kept only if it is later than now. For example, a reminder that
        // falls exactly at the current millisecond gives a difference of 0 and shows the
        // invalid-date toast.
        long reminderTime = DateHelper.getReminderTime(selectedDate, reminderNumber, typeReminderNumber);
        Calendar reminderCalendar = Calendar.getInstance();
        reminderCalendar.setTimeInMillis(reminderTime);

        if ((reminderCalendar.getTimeInMillis() - Calendar.getInstance().getTime().getTime()) > 0) {
            Timber.e(decision.getStartDate());
            // The event starts at the decision's execution date; with no end date, start and end
            // are the same moment.
            Date startDate = DateHelper.getDateFromString(decision.getExecutionDate());
            Timber.e(startDate.toString());
            Date endDate= startDate;

            if(decision.getEndDate()!=null){
                Timber.e(decision.getEndDate());
                endDate = DateHelper.getDateFromString(decision.getEndDate());
                Timber.e(endDate.toString());
            }
            // Lead time in minutes for the event notification, narrowed to int when passed to
            // CalendarHelper.addEvent.
            long notificationTime = DateHelper.getTimeMinutes(selectedDate, reminderNumber, typeReminderNumber);
            // Tagged with type "decision" and the decision id as a string, and carries the dynamic
            // link saved by onReminderLinkCreated.
            CalendarEvent calendarEvent = new CalendarEvent(
                    decision.getTitle(),
                    decision.getDescription(),
                    startDate.getTime(),
                    endDate.getTime(),
                    "decision",
                    String.valueOf(decision.getId()),
                    decisionDynamicLink,
                    decision.getImages().get(0)
            );
            Timber.e("Decision Add: %s", new Gson().toJson(calendarEvent));
            Timber.e("Decision Add: %s", calendarEvent.getItemType());
            Timber.e("Decision Add: %s", calendarEvent.getItemId());
            Timber.e("Decision Add: %s", calendarEvent.getDynamicLink());

            // A result above 0 counts as added and shows the confirmation toast; otherwise no
            // message is shown, but the dialog still closes.
            long id = CalendarHelper.addEvent(calendarEvent, (int) notificationTime);
            if (id > 0) {
                CommonMethods.showToast(requireContext(), getString(R.string.reminder_added));
            }
            dialog.dismiss();
        } else {
            // The dialog stays open here, so the user can choose a later reminder.
            Toast.makeText(requireContext(), getResources().getString(R.string.message_valid_add_reminder_date), Toast.LENGTH_SHORT)
                    .show();
        }
    }

    @Override
    public void openTimePicker() {
        // Reopens at the last chosen time; the picked values return through getTime.
        DialogHelper.timePickerDialog(requireContext(), selectHour, selectMinute, this);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_main_dark, menu);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reported on every resume, so coming back to this screen logs another open event.
        GoogleAnalytics.HomeScreenEvents.DecisionSection.openEvent();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Only the search action is handled here; it opens search with search_type 1, and every
        // item still goes on to the superclass.
        switch (item.getItemId()) {
            case R.id.action_search:
                Bundle bundle = new Bundle();
                bundle.putInt("search_type", 1);
                navController.navigate(R.id.nav_searchFragment, bundle);
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void getTime(View view, int hour, int minute) {
        // Stored only; the picked time is not applied to selectedDate here.
        selectHour = hour;
        selectMinute = minute;
    }

    @Override
    public void onLinkCreated(Context context, String link) {
        // Ends the share flow begun in onDecisionShare by hiding its progress bar.
        binding.progressBar.setVisibility(View.GONE);
        CommonMethods.shareLink(context, link);
    }

    @Override
    public void onPositive() {
        // Opens the same reminder dialog as onReminderLinkCreated but requests no new link, so
        // decisionDynamicLink keeps whatever value it already had.
        DialogHelper.AddReminderDialogWithDate(requireActivity(), decision.getTitle(), decision.getExecutionDate(),  this);
    }

    @Override
    public void onNegative() {

    }

    @Override
    public void onReminderLinkCreated(Context context, String link) {
        // Ends the link request made in onAddWidgetClick; the link must be stored before the
        // dialog opens, because clickAddReminder reads it.
        binding.progressBar.setVisibility(View.GONE);
        decisionDynamicLink=link;
        DialogHelper.AddReminderDialogWithDate(requireActivity(), decision.getTitle(), decision.getExecutionDate(),  this);

    }

    @Override
    public void subscribe() {
        // Sends the user to the subscription screen.
        navController.navigate(R.id.nav_subscribeFragment);
    }

    @Override
    public void cancel() {

    }

    @Override
    public void onSelectionMultiChoiceCities(List<Integer> ids) {
        // The old adapter is detached and replaced by a fresh one, so the previous list is not
        // shown while the filtered one loads.
        binding.includeLatestNews.recyclerViewLatestNews.setAdapter(null);
        binding.includeLatestNews.latestDecisionsProgress.setVisibility(View.VISIBLE);
        latestDecisionsAdapter = new LatestDecisionsAdapter(requireActivity());
        binding.includeLatestNews.recyclerViewLatestNews.setAdapter(latestDecisionsAdapter);
        // Passes the selected ids along with argument 0 to get the filtered latest list.
        latestDecisionsViewModel
                .getLatestDecisions(0, ids)
                .observe(getViewLifecycleOwner(), list -> {
                    latestDecisionsAdapter.submitList(list);
                    binding.includeLatestNews.latestDecisionsProgress.setVisibility(View.GONE);
                    // Label the filter with the selected city, or a collective label for several
                    if (ids.size() > 1) {
                        binding.includeLatestNews.city.setText(getString(R.string.collection));
                    } else {
                        if (ids.size() > 0) {
                            if (ids.get(0) == 0)
                                binding.includeLatestNews.city.setText(getString(R.string.all));
                            else if (ids.get(0) == 1)
                                binding.includeLatestNews.city.setText(getString(R.string.abu_dhabi));
                            else if (ids.get(0) == 2)
                                binding.includeLatestNews.city.setText(getString(R.string.dubai));
                            else if (ids.get(0) == 3)
                                binding.includeLatestNews.city.setText(getString(R.string.sharjah));
                            else if (ids.get(0) == 4)
                                binding.includeLatestNews.city.setText(getString(R.string.ajman));
                            else if (ids.get(0) == 5)
                                binding.includeLatestNews.city.setText(getString(R.string.umm_al_quaiwain));
                            else if (ids.get(0) == 6)
                                binding.includeLatestNews.city.setText(getString(R.string.ras_al_khaimah));
                            else if (ids.get(0) == 7)
                                binding.includeLatestNews.city.setText(getString(R.string.fujairah));
                            else if (ids.get(0) == 8)
                                binding.includeLatestNews.city.setText(getString(R.string.elain));

                        } else {
                            binding.includeLatestNews.city.setText(getString(R.string.location));

                        }
                    }

                });
    }



}
