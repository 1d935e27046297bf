/*
 * Shows one decision fetched by id, with an image slider, its date range, validity badges and,
 * when related entries come back, a section of earlier decisions. The id is read from the
 * arguments in onCreate. onViewCreated wires the toolbar, nav controller and view model, then
 * getDecisions observes the reply and fills the binding, treating index 0 as the main decision.
 * Share and add-reminder in the options menu both ask FirebaseHelper for a dynamic link while a
 * spinner shows; onLinkCreated shares it, and onReminderLinkCreated opens the reminder dialog,
 * whose callback clickAddReminder writes a CalendarEvent. decisionList and selectedDate exist only
 * after the first non-empty reply, and every menu and reminder path depends on that order.
 */
package com.jaldetro.uaeinfo.ui.fragments;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.databinding.FragmentDecisionDetailsBinding;
import com.jaldetro.uaeinfo.helpers.CalendarHelper;
import com.jaldetro.uaeinfo.helpers.CommonMethods;
import com.jaldetro.uaeinfo.helpers.DateHelper;
import com.jaldetro.uaeinfo.helpers.DialogHelper;
import com.jaldetro.uaeinfo.helpers.FirebaseHelper;
import com.jaldetro.uaeinfo.helpers.LanguageManager;
import com.jaldetro.uaeinfo.helpers.ToolbarHelper;
import com.jaldetro.uaeinfo.interfaces.AddReminderDecisionEventListener;
import com.jaldetro.uaeinfo.interfaces.AlertDialogListener;
import com.jaldetro.uaeinfo.interfaces.ClickHandlers;
import com.jaldetro.uaeinfo.interfaces.DynamicLinkListener;
import com.jaldetro.uaeinfo.interfaces.DynamicLinkReminderListener;
import com.jaldetro.uaeinfo.interfaces.TimeReminderListener;
import com.jaldetro.uaeinfo.model.CalendarEvent;
import com.jaldetro.uaeinfo.model.Decision;
import com.jaldetro.uaeinfo.remote.ApiClient;
import com.jaldetro.uaeinfo.ui.adapters.DecisionDetailsAdapter;
import com.jaldetro.uaeinfo.ui.adapters.ImagesSliderAdapter;
import com.jaldetro.uaeinfo.ui.pageTransformer.ZoomOutPageTransformer;
import com.jaldetro.uaeinfo.viewModels.DecisionDetailsViewModel;
import com.google.gson.Gson;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import timber.log.Timber;

/**
 * Implements several listener interfaces so dialogs, link helpers, the time picker and the
 * layout's click bindings all call back into this same instance.
 */
public class DecisionDetailsFragment extends Fragment implements AddReminderDecisionEventListener,
        DynamicLinkListener,
        ClickHandlers.DecisionDetailsClickHandler,
        TimeReminderListener,
        AlertDialogListener, DynamicLinkReminderListener {
    private FragmentDecisionDetailsBinding binding;
    private DecisionDetailsViewModel decisionDetailsViewModel;
    /**
     * Argument key read in onCreate; without arguments decision_id stays 0 and that 0 is still
     * passed to getDecisionById.
     */
    public static final String DECISION_ID = "decision_id";
    private int decision_id;
    private ImagesSliderAdapter imagesSliderAdapter;
    private DecisionDetailsAdapter decisionDetailsAdapter;
    /**
     * Last time chosen in the picker, starting at 0:00, and fed back as the picker's initial value
     * on the next open.
     */
    private int selectHour = 0;
    private int selectMinute = 0;
    /**
     * Null until the observer receives a non-empty list; the menu, setValues and reminder code all
     * read get(0) from it.
     */
    private List<Decision> decisionList;
    private NavController navController;
    /**
     * Execution date of the main decision, set in the observer; it decides whether the add item is
     * shown and is the base for the reminder time.
     */
    private Date selectedDate;
    /**
     * Set only in onReminderLinkCreated; if the reminder dialog is reached through onPositive
     * first, it is still null when the event is built.
     */
    private String decisionDynamicLink;
    private final ArrayList<Float> smallFont = new ArrayList<>();
    private final ArrayList<Float> mediumFont = new ArrayList<>();
    private final ArrayList<Float> largeFont = new ArrayList<>();

    public DecisionDetailsFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // getInt yields 0 when the key is absent from a non-null bundle.
            decision_id = getArguments().getInt(DECISION_ID);
        } else {
            Timber.d("Didn't receive Decision ID");
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_decision_details, container, false);
        LanguageManager.updateLocale(requireContext());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ToolbarHelper.initToolbar((AppCompatActivity) requireActivity(), binding.decisionDetailsToolbar);
        // Looked up through the activity's nav host view, not this fragment's own view.
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment);
        // Scoped to this fragment, so the view model lives as long as the fragment instance.
        decisionDetailsViewModel = new ViewModelProvider(this).get(DecisionDetailsViewModel.class);
        binding.setLang(LanguageManager.path());
        // Layout click expressions call the handler methods of this fragment through this
        // variable.
        binding.setHandler(this);

        getDecisions();
    }

    private void getDecisions() {

        // Index 0 drives the header, images, date, menu and reminder, and every later use of
        // decisionList.get(0) relies on it, so an empty reply only hides the spinner.
        decisionDetailsViewModel.getDecisionById(decision_id).observe(getViewLifecycleOwner(), decisions -> {
            if (decisions.isEmpty()) {
                binding.progressBar.setVisibility(View.GONE);
                return;
            }
            // The layout receives the list size, alongside the list itself.
            binding.setDecisionSize(decisions.size());
            decisionList = decisions;
            binding.setDecisions(decisions);
            imagesSliderAdapter = new ImagesSliderAdapter(getChildFragmentManager(), decisions.get(0).getImages());
            binding.sliderViewPager.setAdapter(imagesSliderAdapter);
            binding.indicator.setViewPager(binding.sliderViewPager);
            binding.sliderViewPager.setPageTransformer(true, new ZoomOutPageTransformer());
            // With a non-empty end date this reads "execution - end", e.g. two formatted dates
            // joined by " - "; otherwise only the execution date is shown.
            String date = decisions.get(0).getEndDate() != null && !decisions.get(0).getEndDate().isEmpty() ? DateHelper.getDateMonthWord(decisions.get(0).getExecutionDate()) + " - " + DateHelper.getDateMonthWord(decisions.get(0).getEndDate()) :
                    DateHelper.getDateMonthWord(decisions.get(0).getExecutionDate());

            binding.setDate(date);
            // With two or more entries the last one gets its own date line; its ternary is written
            // the other way round but yields the same format as the main date.
            if (decisions.size() > 1) {
                Decision decision = decisions.get(decisions.size() - 1);

                String date2 = decision.getEndDate() == null || decision.getEndDate().isEmpty() ? DateHelper.getDateMonthWord(decision.getExecutionDate()) :
                        DateHelper.getDateMonthWord(decision.getExecutionDate()) + " - " + DateHelper.getDateMonthWord(decision.getEndDate());

                binding.setDateLast(date2);
            }
            // Must come after decisionList is assigned, because setValues reads
            // decisionList.size().
            setValues(decisionList.get(0));
            binding.progressBar.setVisibility(View.GONE);
            // Set before showMenu, since onPrepareOptionsMenu dereferences selectedDate when the
            // menu is built.
            selectedDate = DateHelper.getDateFromString(decisionList.get(0).getExecutionDate());
            showMenu();
            binding.decisionDetailsLayout.setVisibility(View.VISIBLE);
            Log.e("link url", "" + decisions.get(0).getLink());
        });
    }


    private void showMenu() {
        // Enabled only from the observer, so the menu and its callbacks never run before data has
        // arrived.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.menu_details_dark, menu);
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        // Today's date with the time removed; an execution date of yesterday gives compareTo < 0
        // and hides add, while today gives 0 and keeps it.
        Date currentDate = DateHelper.getCurrentDateWithoutTime();
        if (selectedDate.compareTo(currentDate) < 0) {
            menu.findItem(R.id.action_add).setVisible(false);
        }
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Both items start a dynamic-link request; share is answered in onLinkCreated and add in
        // onReminderLinkCreated.
        switch (item.getItemId()) {
            case R.id.action_share:
                shareDecision();
                break;
            case R.id.action_add: {
                if (decisionList.get(0) != null) {
                    if (CalendarHelper.isCalendarPermissionGranted(requireContext())) {
                        binding.progressBar.setVisibility(View.VISIBLE);
                        // The link is built from the decision id, and the preview image is the
                        // first image, so this path needs at least one image in the list.
                        FirebaseHelper.getDynamicLinkReminder(requireContext(), "http://www.portal.example/decision/" + decisionList.get(0).getId(),
                                decisionList.get(0).getTitle(),
                                decisionList.get(0).getDescription(),
                                ApiClient.getImageBaseUrl() + decisionList.get(0).getImages().get(0), this);
                    } else {
                        // Without calendar permission, nothing is added here. Asked through the
                        // activity, so MainActivity gets request code 5 and sets the calendar up.
                        requireActivity().requestPermissions(CalendarHelper.permissions, 5);
                    }
                }
                break;
            }

        }
        // Always returns the superclass result; neither case marks the item as consumed here.
        return super.onOptionsItemSelected(item);
    }


    private void shareDecision() {
        // The spinner stays visible until onLinkCreated hides it.
        binding.progressBar.setVisibility(View.VISIBLE);
        FirebaseHelper.getDynamicLink(requireContext(), "http://www.portal.example/decision/" + decisionList.get(0).getId(),
                decisionList.get(0).getTitle(),
                decisionList.get(0).getDescription(),
                ApiClient.getImageBaseUrl() + decisionList.get(0).getImages().get(0), this);
    }


    /**
     * Sets the main badge from the status and gives the earlier-decision section the opposite
     * status. With two entries only that section is shown; with more, the recycler also gets the
     * whole list. With one entry the related divider is hidden.
     */
    public void setValues(Decision decision) {
        if (!decision.getStatus()) {
            binding.validity.setText(getResources().getString(R.string.inactive));
            binding.validity.setBackground(getResources().getDrawable(R.drawable.background_rectangle_red_rounded_4));
            binding.validity.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_remove_circle_24, 0);
            binding.relatedDivider.setVisibility(View.GONE);
            // An inactive main decision gets a red badge, and the earlier one is shown as active
            // with a primary-colour link circle.
            if (decisionList.size() == 2) {
                binding.previousData.setVisibility(View.VISIBLE);
                binding.relatedDivider.setVisibility(View.VISIBLE);
                binding.previousValidity.setText(getResources().getString(R.string.active));
                binding.previousValidity.setBackground(getResources().getDrawable(R.drawable.background_rectangle_green_rounded_4));
                binding.previousLink.setBackground(getResources().getDrawable(R.drawable.background_circle_primarycolor));
                binding.previousValidity.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_baseline_check_circle_24, 0);
            } else if (decisionList.size() > 2) {
                binding.relatedDivider.setVisibility(View.VISIBLE);
                binding.previousData.setVisibility(View.VISIBLE);
                binding.previousValidity.setText(getResources().getString(R.string.active));
                binding.previousValidity.setBackground(getResources().getDrawable(R.drawable.background_rectangle_green_rounded_4));
                binding.previousValidity.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_baseline_check_circle_24, 0);
                binding.previousLink.setBackground(getResources().getDrawable(R.drawable.background_circle_primarycolor));
                // The adapter receives the full list, including index 0.
                decisionDetailsAdapter = new DecisionDetailsAdapter(decisionList, requireActivity());
                binding.decisionDetailsRecyclerView.setAdapter(decisionDetailsAdapter);
                binding.decisionDetailsRecyclerView.setFocusable(false);
            }
        } else {
            // An active main decision gets a green badge, and the earlier one is shown as inactive
            // with a grey link circle.
            binding.validity.setText(R.string.active);
            binding.relatedDivider.setVisibility(View.GONE);
            binding.validity.setBackground(getResources().getDrawable(R.drawable.background_rectangle_green_rounded_4));
            binding.validity.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_baseline_check_circle_24, 0);
            if (decisionList.size() == 2) {
                binding.previousData.setVisibility(View.VISIBLE);
                binding.relatedDivider.setVisibility(View.VISIBLE);
                binding.previousValidity.setText(R.string.inactive);
                binding.previousValidity.setBackground(getResources().getDrawable(R.drawable.background_rectangle_red_rounded_4));
                binding.previousValidity.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_remove_circle_24, 0);
                binding.previousLink.setBackground(getResources().getDrawable(R.drawable.background_circle_gray));
            } else if (decisionList.size() > 2) {
                binding.previousData.setVisibility(View.VISIBLE);
                binding.relatedDivider.setVisibility(View.VISIBLE);
                binding.previousValidity.setText(R.string.inactive);
                binding.previousValidity.setBackground(getResources().getDrawable(R.drawable.background_rectangle_red_rounded_4));
                binding.previousValidity.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_remove_circle_24, 0);
                binding.previousLink.setBackground(getResources().getDrawable(R.drawable.background_circle_gray));
                decisionDetailsAdapter = new DecisionDetailsAdapter(decisionList, requireActivity());
                binding.decisionDetailsRecyclerView.setAdapter(decisionDetailsAdapter);
                binding.decisionDetailsRecyclerView.setFocusable(false);
            }
        }
    }


    //addToCalendar
    @Override
    public void clickAddReminder(@NotNull Dialog dialog, @NotNull String reminderBefore, int reminderType, int typeInt) {
        // Absolute trigger time in milliseconds, worked out from selectedDate and the chosen
        // offset.
        long time = DateHelper.getReminderTime(selectedDate, reminderType, typeInt);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        // If the trigger time is not in the future nothing is written and the dialog stays open.
        if (calendar.getTimeInMillis() - Calendar.getInstance().getTime().getTime() > 0) {
            Date startDate;
            Date endDate;

            Timber.e(decisionList.get(0).getExecutionDate());
            startDate = DateHelper.getDateFromString(decisionList.get(0).getExecutionDate());
            Timber.e(startDate.toString());

            // Without an end date the event covers a single day, with start equal to end.
            if (decisionList.get(0).getEndDate() == null || decisionList.get(0).getEndDate().equals("")) {
                endDate = startDate;
            } else {
                Timber.e(decisionList.get(0).getEndDate());
                endDate = DateHelper.getDateFromString(decisionList.get(0).getEndDate());
                Timber.e(endDate.toString());
            }

            // Offset from selectedDate for the chosen reminder, narrowed to int when passed to
            // addEvent.
            long timeStamp = DateHelper.getTimeMinutes(selectedDate, reminderType, typeInt);

            // Tagged with type "decision" and the fragment's decision_id; the image field holds
            // the raw first image path, without the base URL.
            CalendarEvent event = new CalendarEvent(decisionList.get(0).getTitle(),
                    decisionList.get(0).getDescription(), startDate.getTime(),
                    endDate.getTime(), "decision", String.valueOf(decision_id),
                    decisionDynamicLink, decisionList.get(0).getImages().get(0));

            Timber.e("Decision Add: %s", new Gson().toJson(event));
            Timber.e("Decision Add: %s", event.getItemType());
            Timber.e("Decision Add: %s", event.getItemId());
            Timber.e("Decision Add: %s", event.getDynamicLink());

            // A positive result counts as success and shows a toast; the dialog is dismissed
            // whether or not the insert succeeded.
            if (CalendarHelper.addEvent(event, (int) timeStamp) > 0) {
                CommonMethods.showToast(requireContext(), getString(R.string.reminder_added));

            }
            dialog.dismiss();
        }

    }

    @Override
    public void openTimePicker() {
        // Reopens the picker at the last time chosen, or 0:00 before any choice.
        DialogHelper.timePickerDialog(requireContext(), selectHour, selectMinute, this);
    }

    @Override
    public void moreDetailsDecision(String link) {
        Bundle bundle = new Bundle();
        bundle.putString("url", link);
        Log.e("url", link);
        // Opens the web view destination with the link under the "url" key.
        navController.navigate(R.id.nav_webViewFragment, bundle);
    }


    @Override
    public void onLinkCreated(@NotNull Context context, @NotNull String url) {
        binding.progressBar.setVisibility(View.GONE);
        // The link is shared with the context supplied by the callback.
        CommonMethods.shareLink(context, url);
    }

    @Override
    public void getTime(View view, int timHour, int timeMinute) {
        // Stored only to seed the next picker; clickAddReminder takes its time from its own
        // arguments.
        selectHour = timHour;
        selectMinute = timeMinute;
    }

    @Override
    public void onPositive() {
        // Opens the reminder dialog without requesting a new link, so decisionDynamicLink keeps
        // whatever value it had before.
        DialogHelper.AddReminderDialogWithDate(requireActivity(), decisionList.get(0).getTitle(), decisionList.get(0).getExecutionDate(), this);
    }

    @Override
    public void onNegative() {
    }

    @Override
    public void onReminderLinkCreated(@NonNull Context context, @NonNull String url) {
        binding.progressBar.setVisibility(View.GONE);
        // Stored before the dialog opens, because clickAddReminder copies it into the
        // CalendarEvent.
        decisionDynamicLink = url;
        DialogHelper.AddReminderDialogWithDate(requireActivity(), decisionList.get(0).getTitle(), decisionList.get(0).getExecutionDate(), this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs the observer setup again on every resume, including the first one just after
        // onViewCreated.
        getDecisions();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Replaces the activity's intent with an empty one so later checks no longer see the
        // module_id extra.
        if (requireActivity().getIntent().hasExtra("module_id"))
            requireActivity().setIntent(new Intent());
    }


}
