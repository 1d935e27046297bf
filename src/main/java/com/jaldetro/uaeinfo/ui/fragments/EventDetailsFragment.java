/*
 * Shows one event fetched by id and lets the user share it or add it to the device calendar with a
 * reminder. The id is read from the fragment arguments in onCreate; onViewCreated observes the
 * view model's LiveData, and each emission fills the image slider, date range and bindings, stores
 * the event and its first day's start as selectedDate, and turns on the options menu. Adding a
 * reminder runs in stages: a click checks calendar permission and requests a dynamic link,
 * onReminderLinkCreated stores that link and opens the reminder dialog, and clickAddReminder
 * builds the CalendarEvent from the stored event and link. Sharing requests a link the same way
 * but ends in onLinkCreated, which hands the link to a share action.
 */
package com.jaldetro.uaeinfo.ui.fragments;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.databinding.FragmentEventDetailsBinding;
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
import com.jaldetro.uaeinfo.model.Event;
import com.jaldetro.uaeinfo.model.EventDay;
import com.jaldetro.uaeinfo.model.Image;
import com.jaldetro.uaeinfo.remote.ApiClient;
import com.jaldetro.uaeinfo.ui.adapters.ImagesSliderAdapter;
import com.jaldetro.uaeinfo.ui.pageTransformer.ZoomOutPageTransformer;
import com.jaldetro.uaeinfo.viewModels.EventDetailsViewModel;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import timber.log.Timber;

public class EventDetailsFragment extends Fragment implements AddReminderDecisionEventListener,
        DynamicLinkListener, ClickHandlers.EventDetailsHandler, TimeReminderListener, AlertDialogListener
        , DynamicLinkReminderListener, View.OnClickListener {

    /**
     * Argument key under which the caller passes the event id; read once in onCreate.
     */
    public static final String EVENT_ID = "event_id";

    /**
     * Stays 0 when no arguments arrive, because int fields default to zero, and 0 is then passed
     * to getEventById.
     */
    private int eventId;
    /**
     * Null until the first LiveData emission; the add-reminder paths check it for null, while the
     * other handlers expect it to be set already.
     */
    private Event event;
    private FragmentEventDetailsBinding binding;
    /**
     * Start of the first event day, used by DateHelper as the base for both the reminder time and
     * the reminder offset in clickAddReminder.
     */
    private Date selectedDate;
    private EventDetailsViewModel eventDetailsViewModel;
    private ImagesSliderAdapter imagesSliderAdapter;
    /**
     * Last time picked in the time picker, stored by getTime and used to open the picker again at
     * that time.
     */
    private int selectHour = 0;
    private int selectMinute = 0;
    private final ArrayList<Float> smallFont = new ArrayList<>();
    private final ArrayList<Float> mediumFont = new ArrayList<>();
    private final ArrayList<Float> largeFont = new ArrayList<>();
    /**
     * Set by onReminderLinkCreated and written into the CalendarEvent by clickAddReminder, so it
     * must be stored before the reminder dialog is confirmed.
     */
    private String eventDynamicLink;

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            eventId = getArguments().getInt(EVENT_ID);
        } else {
            Timber.d("Didn't receive Event ID");
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_event_details, container, false);
        LanguageManager.updateLocale(requireContext());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ToolbarHelper.initToolbar((AppCompatActivity) requireActivity(), binding.eventDetailsToolbar);
        // Scoped to this fragment, so the view model is kept only as long as this fragment and not
        // shared with other screens.
        eventDetailsViewModel = new ViewModelProvider(this).get(EventDetailsViewModel.class);
        // Every emission rebuilds the slider adapter and rebinds the views; observing with the
        // view lifecycle owner stops updates once this view is destroyed.
        eventDetailsViewModel.getEventById(eventId).observe(getViewLifecycleOwner(), event -> {
            this.event = event;
            // Only the image path strings are handed to the slider adapter.
            List<String> sliderArrayList = new ArrayList<>();
            for (Image i : event.getImages()) {
                sliderArrayList.add(i.getImage());
            }
            imagesSliderAdapter = new ImagesSliderAdapter(getChildFragmentManager(), sliderArrayList);
            binding.sliderViewPager.setAdapter(imagesSliderAdapter);
            binding.indicator.setViewPager(binding.sliderViewPager);
            binding.sliderViewPager.setPageTransformer(true, new ZoomOutPageTransformer());

            // The event and handler are bound only when at least one translation exists, since the
            // title and description are always read from translation 0.
            if (event.getTranslations().size() > 0) {
                if (event.getEventDays() != null) {
                // The date range takes the first and last entries of eventDays as given; for
                // example, if both days read the same string a single date is shown, otherwise
                // "first - last".
                String firstDate = event.getEventDays().get(0).getDay();
                String lastDate = event.getEventDays().get(event.getEventDays().size() - 1).getDay();
                if (firstDate.equalsIgnoreCase(lastDate)) {
                    binding.setDate(DateHelper.getDateMonthWordNN(firstDate));
                } else {
                    binding.setDate(DateHelper.getDateMonthWordNN(firstDate) + " - " + DateHelper.getDateMonthWordNN(lastDate));
                }
                }

                binding.setEvent(event);
                binding.setHandler(this);
            }
            binding.eventDetailsProgress.setVisibility(View.GONE);
            // If there are no event days, selectedDate stays null.
            if (event.getEventDays() != null) {
                selectedDate = DateHelper.getDateFromString(event.getEventDays().get(0).getDay(), event.getEventDays().get(0).getStartTime());
            }

            binding.eventDetailsLayout.setVisibility(View.VISIBLE);
            // The menu is switched on only after data arrives, so the menu actions that read event
            // cannot run before it is set.
            showMenu();

            binding.imageViewMaps.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (event.getMap_location() != null && !event.getMap_location().isEmpty()) {
                        CommonMethods.openMapLink(requireContext(), event.getMap_location());
                    } else {
                        CommonMethods.showToast(requireContext(), "No Map Link for this address");
                    }
                }
            });
            // The fragment itself is the listener; onClick tells this view apart by comparing it
            // with binding.layoutAddReminder.
            binding.layoutAddReminder.setOnClickListener(this);
        });
    }

    private void showMenu() {
        setHasOptionsMenu(true);
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.menu_details_dark, menu);
        // The add action is inflated but hidden, so reminders are started from the
        // layoutAddReminder row instead of this menu item.
        menu.findItem(R.id.action_add).setVisible(false);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.action_add) {
            if (event != null) {
                // Without permission this branch only asks for it with request code 5; the link
                // request starts on a later tap once permission is granted.
                if (CalendarHelper.isCalendarPermissionGranted(requireContext())) {
                    binding.eventDetailsProgress.setVisibility(View.VISIBLE);
                    // Builds the link from the event's URL, the first translation's title and
                    // description, and the first image on the image base URL, so it needs at least
                    // one translation and one image; the result arrives in onReminderLinkCreated.
                    FirebaseHelper.getDynamicLinkReminder(requireContext(),
                            "http://www.app.example/event/" + event.getId(),
                            event.getTranslations().get(0).getTitle(),
                            event.getTranslations().get(0).getDescription(),
                            ApiClient.getImageBaseUrl() + event.getImages().get(0).getImage(),
                            EventDetailsFragment.this);
                } else {
                    requestPermissions(CalendarHelper.permissions, 5);
                }
            }
        } else if (itemId == R.id.action_share) {
            shareEvent();
        }
        // Always defers to super, so the selection is not reported as handled here.
        return super.onOptionsItemSelected(item);
    }

    private void shareEvent() {

        binding.eventDetailsProgress.setVisibility(View.VISIBLE);
        // The result arrives in onLinkCreated, which hides the progress bar shown here.
        FirebaseHelper.getDynamicLink(requireContext(),
                "http://www.app.example/event/" + event.getId(),
                event.getTranslations().get(0).getTitle(),
                event.getTranslations().get(0).getDescription(),
                ApiClient.getImageBaseUrl() + event.getImages().get(0).getImage(), this);
    }

    @Override
    public void clickAddReminder(Dialog dialog, String reminderType, int reminderTypePosition, int typeReminderNumber) {
        // DateHelper derives the reminder time from selectedDate plus the unit position and number
        // chosen in the dialog.
        long reminderTime = DateHelper.getReminderTime(selectedDate, reminderTypePosition, typeReminderNumber);

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(reminderTime);

        // Rejects reminders at or before now: if the reminder falls at 10:00 and it is 10:05, the
        // difference is negative, so only a toast is shown and the dialog stays open for another
        // choice.
        if (calendar.getTimeInMillis() - Calendar.getInstance().getTime().getTime() <= 0) {
            Toast.makeText(requireContext(), getResources().getString(R.string.message_valid_add_reminder_date), Toast.LENGTH_SHORT).show();
        } else {
            Timber.e("Start Date: " + event.getEventDays().get(0).getDay() + " " + event.getEventDays().get(0).getStartTime());
            // The calendar entry starts at the first day's date and start time.
            Date startDate = DateHelper.getDateFromString(event.getEventDays().get(0).getDay(), event.getEventDays().get(0).getStartTime());
            Timber.e("Formatted Start Date: %s", startDate.toString());

            Date endDate = null;
            // With several days the end is the last day's date and start time; a single-day event
            // gets endDate equal to startDate.
            if (event.getEventDays().size() > 1) {
                Timber.e("End Date: " + event.getEventDays().get(event.getEventDays().size() - 1).getDay() + " " + event.getEventDays().get(event.getEventDays().size() - 1).getStartTime());
                endDate = (DateHelper.getDateFromString(event.getEventDays().get(event.getEventDays().size() - 1).getDay(), event.getEventDays().get(event.getEventDays().size() - 1).getStartTime()));
                Timber.e("Formatted End Date: %s", endDate.toString());
            }
            if(endDate == null){
                endDate = startDate;
            }
            Timber.e(endDate.toString());
            // Minutes before the start at which the reminder fires; narrowed to int when passed to
            // CalendarHelper.addEvent.
            long reminderMinutes = DateHelper.getTimeMinutes(selectedDate, reminderTypePosition, typeReminderNumber);
            Timber.e("Start Date: " + startDate.toString() + " End Date: " + endDate.toString());
            // The entry carries the first translation's text, the start and end in milliseconds,
            // the type "event" with this event id, the stored dynamic link and the first image
            // path without the base URL.
            CalendarEvent calendarEvent = new CalendarEvent(event.getTranslations().get(0).getTitle(),
                    event.getTranslations().get(0).getDescription(),
                    startDate.getTime(), endDate.getTime(),
                    "event", String.valueOf(eventId), eventDynamicLink, event.getImages().get(0).getImage());
            Timber.e("Event Add: %s", new Gson().toJson(calendarEvent));
            Timber.e("Event Add: %s", calendarEvent.getItemType());
            Timber.e("Event Add: %s", calendarEvent.getItemId());
            Timber.e("Event Add: %s", calendarEvent.getDynamicLink());
            Timber.e("Event Add: %s", calendarEvent.getDynamicLink());
            long add_event = CalendarHelper.addEvent(calendarEvent, (int) reminderMinutes);
            // The success toast appears only when addEvent returns a positive value; the dialog is
            // dismissed either way.
            if (add_event > 0) {
                CommonMethods.showToast(requireContext(), getString(R.string.reminder_added));
            }
            dialog.dismiss();
        }
    }


    @Override
    public void openTimePicker() {
        // Opens at the previously picked hour and minute; the new choice comes back through
        // getTime.
        DialogHelper.timePickerDialog(requireContext(), selectHour, selectMinute, this);
    }

    @Override
    public void onLinkCreated(Context context, String generated_link) {
        binding.eventDetailsProgress.setVisibility(View.GONE);
        CommonMethods.shareLink(context, generated_link);
    }

    @Override
    public void onEventDaysClick() {
        // Each row holds the 1-based index, the day's date and start time, then its end time; for
        // example the second day reads "2 - <date and start> , <end>".
        List<EventDay> eventDays = event.getEventDays();
        String[] arrays = new String[eventDays.size()];
        for (int i = 0; i < eventDays.size(); i++) {
            int j = i + 1;
            String date = j + " - " + DateHelper.getDateWithoutSecondFromString(eventDays.get(i).getDay(), eventDays.get(i).getStartTime());
            String to_time = DateHelper.getTimeFromString(eventDays.get(i).getEndTime());
            arrays[i] = date + " , " + to_time;
        }
        DialogHelper.showListDialog(requireContext(), getString(R.string.event_days), arrays);
    }

    @Override
    public void onPositive() {
        // Opens the same reminder dialog as onReminderLinkCreated but requests no new link, so
        // eventDynamicLink keeps its last stored value, or null if none was stored.
        DialogHelper.AddReminderDialogWithDate(requireActivity(), event.getTranslations().get(0).getTitle(), event.getEventDays().get(0).getDay(), EventDetailsFragment.this);
    }

    @Override
    public void onNegative() {
        //not implemented
    }

    @Override
    public void onReminderLinkCreated(Context context, String generated_link) {
        binding.eventDetailsProgress.setVisibility(View.GONE);
        // Stored before the dialog opens because clickAddReminder reads it when the user confirms.
        eventDynamicLink = generated_link;
        DialogHelper.AddReminderDialogWithDate(requireActivity(), event.getTranslations().get(0).getTitle(), event.getEventDays().get(0).getDay(), EventDetailsFragment.this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // When the activity carries a "module_id" extra, its intent is replaced with an empty one
        // on pause, so later reads of the activity's intent no longer find that extra.
        if (requireActivity().getIntent().hasExtra("module_id")) {
            requireActivity().setIntent(new Intent());
        }
    }

    @Override
    public void onClick(View view) {
        // Only the add-reminder row is handled; any other view is ignored.
        if (view == binding.layoutAddReminder) {
            if (event != null) {
                if (CalendarHelper.isCalendarPermissionGranted(requireContext())) {
                    binding.eventDetailsProgress.setVisibility(View.VISIBLE);
                    FirebaseHelper.getDynamicLinkReminder(requireContext(),
                            "http://www.app.example/event/" + event.getId(),
                            event.getTranslations().get(0).getTitle(),
                            event.getTranslations().get(0).getDescription(),
                            ApiClient.getImageBaseUrl() + event.getImages().get(0).getImage(),
                            EventDetailsFragment.this);
                } else {
                    // The request goes through the activity with request code 5, so the permission
                    // result is delivered to the activity's callback rather than this fragment's.
                    requireActivity().requestPermissions(CalendarHelper.permissions, 5);
                }
            }

        }
    }

    @Override
    public void getTime(View timePicker, int hour, int minute) {
        // Only stored here; the values seed the picker the next time openTimePicker runs.
        selectHour = hour;
        selectMinute = minute;
    }
}
