/*
 * Binds one upcoming event to a large card and handles its taps: opening details, sharing, and
 * adding a calendar reminder, with analytics logged along the way. The reminder path is a chain of
 * callbacks into this holder. onAddWidgetClick checks the subscription flags and permission,
 * FirebaseHelper builds a link and calls onReminderLinkCreated, that callback opens the reminder
 * dialog, and the dialog's confirmation reaches clickAddReminder. bindTo stores the event,
 * activity and first-day start that every later callback reads, so it must run first. Unlike the
 * list row, the handler is rebound on each bindTo, and descriptions are passed to link building
 * uncut.
 */
package com.jaldetro.uaeinfo.ui.viewHolders;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.analytics.GoogleAnalytics;
import com.jaldetro.uaeinfo.databinding.ItemUpcomingEventLargeBinding;
import com.jaldetro.uaeinfo.helpers.CalendarHelper;
import com.jaldetro.uaeinfo.helpers.CommonMethods;
import com.jaldetro.uaeinfo.helpers.DateHelper;
import com.jaldetro.uaeinfo.helpers.DialogHelper;
import com.jaldetro.uaeinfo.helpers.FirebaseHelper;
import com.jaldetro.uaeinfo.helpers.PreferencesManager;
import com.jaldetro.uaeinfo.interfaces.AddReminderDecisionEventListener;
import com.jaldetro.uaeinfo.interfaces.AlertDialogListener;
import com.jaldetro.uaeinfo.interfaces.ClickHandlers;
import com.jaldetro.uaeinfo.interfaces.DynamicLinkListener;
import com.jaldetro.uaeinfo.interfaces.DynamicLinkReminderListener;
import com.jaldetro.uaeinfo.interfaces.SubscribeDialogListener;
import com.jaldetro.uaeinfo.interfaces.TimeReminderListener;
import com.jaldetro.uaeinfo.model.CalendarEvent;
import com.jaldetro.uaeinfo.model.Event;
import com.jaldetro.uaeinfo.remote.ApiClient;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import timber.log.Timber;

public class UpcomingEventsViewHolder extends RecyclerView.ViewHolder implements ClickHandlers.UpComingEventHandler, AddReminderDecisionEventListener, DynamicLinkListener, TimeReminderListener, AlertDialogListener, DynamicLinkReminderListener, SubscribeDialogListener {
    private final ItemUpcomingEventLargeBinding binding;
    private Event event;
    private FragmentActivity activity;
    private Date selectedDate;
    private String eventDynamicLink;

    /**
     * Both flags are read from preferences once, in the constructor; a later change is not seen by
     * this holder.
     */
    private boolean isActive;
    private boolean isIAP;

    /**
     * The last picked time is passed back into the time picker when it next opens; both values
     * start at 0.
     */
    private int selectHour = 0;
    private int selectMinute = 0;

    public UpcomingEventsViewHolder(ItemUpcomingEventLargeBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        isActive = PreferencesManager.getBoolean("is_active");
        isIAP = PreferencesManager.getBoolean("iap_android", false);
    }

    public void bindTo(Event event, FragmentActivity activity) {
        // The first and last entries of the event's days are read, so the list must not be empty;
        // a single entry makes the first and last dates equal.
        String firstDate = event.getEventDays().get(0).getDay();
        String lastDate = event.getEventDays().get(event.getEventDays().size() - 1).getDay();
        // Equal days (compared ignoring case) show one date; otherwise two dates are joined by " -
        // ".
        if (firstDate.equalsIgnoreCase(lastDate))
            binding.setDate(DateHelper.getDateMonthWordNN(firstDate));
        else
            binding.setDate(DateHelper.getDateMonthWordNN(firstDate) + " - " + DateHelper.getDateMonthWordNN(lastDate));
        binding.setEvent(event);
        binding.setHandler(this);
        this.activity = activity;
        this.event = event;

        // The first day's start serves both as the reminder base for clickAddReminder and as the
        // source of the day and month labels below.
        selectedDate = DateHelper.getDateFromString(event.getEventDays().get(0).getDay(), event.getEventDays().get(0).getStartTime());
        // The labels use the device's default locale; for example, a start on 7 March gives "07"
        // and "Mar" in an English locale.
        String month_name = new SimpleDateFormat("MMM").format(selectedDate);
        Log.e("month_name",""+month_name);
        String day_name = new SimpleDateFormat("dd").format(selectedDate);
        Log.e("day_name",""+day_name);
        binding.textDay.setText(""+day_name);
        binding.textMonth.setText(""+month_name);

    }

    @Override
    public void onEventClick(View view, int eventId) {
        // The analytics call reads the bound event's first translation, so translations must not
        // be empty.
        GoogleAnalytics.HomeScreenEvents.EventsScreen.eventClick(String.valueOf(eventId), event.getTranslations().get(0).getTitle());
        Timber.d("Clicked Event ID: %s", eventId);

        Bundle bundle = new Bundle();
        bundle.putInt("event_id", eventId);
        Navigation.findNavController(view).navigate(R.id.nav_eventDetailsFragment, bundle);
    }

    @Override
    public void onAddWidgetClick(View view, int eventId) {
        // With in-app purchase on, inactive users get the subscribe dialog instead of the reminder
        // flow.
        if (isIAP) {
            if (isActive) {
                if (CalendarHelper.isCalendarPermissionGranted(view.getContext())) {
                    // The full description is sent here, not cut to a length limit.
                    FirebaseHelper.getDynamicLinkReminder(view.getContext(), "http://www.events-portal.example/event/" + eventId,
                            event.getTranslations().get(0).getTitle(), event.getTranslations().get(0).getDescription(),
                            ApiClient.getImageBaseUrl() + event.getImages().get(0).getImage(), this);

                } else {
                    // The permission result goes to the activity's callback with request code 5;
                    // the user must tap again after granting.
                    activity.requestPermissions(CalendarHelper.permissions, 5);
                }
            } else {
                DialogHelper.openSubscribeDialog(view.getContext(), this);

            }

        } else {
            // Without in-app purchase, only the calendar permission gates the reminder flow.
            if (CalendarHelper.isCalendarPermissionGranted(view.getContext())) {
                FirebaseHelper.getDynamicLinkReminder(view.getContext(), "http://www.events-portal.example/event/" + eventId,
                        event.getTranslations().get(0).getTitle(), event.getTranslations().get(0).getDescription(),
                        ApiClient.getImageBaseUrl() + event.getImages().get(0).getImage(), this);

            } else {
                activity.requestPermissions(CalendarHelper.permissions, 5);
            }
        }
    }

    @Override
    public void onUpcomingEventShare(View view, int eventId, String title, String description, String image) {
        // The built link arrives in onLinkCreated, which shares it.
        FirebaseHelper.getDynamicLink(view.getContext(), "http://www.events-portal.example/event/" + eventId, title, description, ApiClient.getImageBaseUrl() + image, this);
    }

    @Override
    public void clickAddReminder(Dialog dialog, String datePickerStr, int timePicker, int spinnerPosition) {


        // This is logged on every confirm tap, even when the chosen time is then refused.
        GoogleAnalytics.HomeScreenEvents.EventsScreen.addAlarmClick(String.valueOf(event.getId()));
        // The reminder time is derived from the first-day start, the time option and the spinner
        // choice. If it is not strictly after now, a toast is shown and the dialog stays open.
        long reminderTime = DateHelper.getReminderTime(selectedDate, timePicker, spinnerPosition);
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(reminderTime);
        long currentTime = Calendar.getInstance().getTime().getTime();

        if ((c.getTimeInMillis() - currentTime) > 0) {

            Timber.e(event.getEventDays().get(0).getDay() + " " + event.getEventDays().get(0).getStartTime());
            // For a one-day event, the entry starts and ends at the first day's start. With
            // several days, it ends at the last day's date and start time; for example, days on
            // the 10th and 12th give the 10th's start and the 12th's start.
            Date StartDate = DateHelper.getDateFromString(event.getEventDays().get(0).getDay(), event.getEventDays().get(0).getStartTime());
            Timber.e(StartDate.toString());
            Date TableDate = StartDate;
            if (event.getEventDays().size() > 1) {
                Timber.e(event.getEventDays().get(event.getEventDays().size() - 1).getDay() + " " + event.getEventDays().get(event.getEventDays().size() - 1).getStartTime());
                TableDate = DateHelper.getDateFromString(event.getEventDays().get(event.getEventDays().size() - 1).getDay(), event.getEventDays().get(event.getEventDays().size() - 1).getStartTime());
                Timber.e(TableDate.toString());
            }

            // The alarm offset is narrowed to int for CalendarHelper.addEvent.
            long alarmDate = DateHelper.getTimeMinutes(selectedDate, timePicker, spinnerPosition);

            // eventDynamicLink was set by onReminderLinkCreated, which opened this dialog.
            CalendarEvent calendarEvent = new CalendarEvent
                    (event.getTranslations().get(0).getTitle(),
                            event.getTranslations().get(0).getDescription(),
                            StartDate.getTime(), TableDate.getTime(),
                            "event",
                            String.valueOf(event.getId()),
                            eventDynamicLink, event.getImages().get(0).getImage());

            Timber.e("Event Add: %s", new Gson().toJson(calendarEvent));
            Timber.e("Event Add: %s", calendarEvent.getItemType());
            Timber.e("Event Add: %s", calendarEvent.getItemId());
            Timber.e("Event Add: %s", calendarEvent.getDynamicLink());

            // Only a positive result from addEvent shows the toast and logs the save; the dialog
            // closes either way.
            if (CalendarHelper.addEvent(calendarEvent, (int) alarmDate) > 0) {
                CommonMethods.showToast(activity, activity.getString(R.string.reminder_added));
                GoogleAnalytics.HomeScreenEvents.EventsScreen.saveAlarm(String.valueOf(event.getId()), event.getTranslations().get(0).getTitle());
            }
            dialog.dismiss();
        } else {
            Toast.makeText(activity, activity.getString(R.string.message_valid_add_reminder_date), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void openTimePicker() {
        // The picker's choice comes back through getTime.
        DialogHelper.timePickerDialog(activity, selectHour, selectMinute, this);
    }

    @Override
    public void getTime(View view, int hourOfDay, int minute) {
        selectHour = hourOfDay;
        selectMinute = minute;
    }

    @Override
    public void onLinkCreated(Context context, String link) {
        CommonMethods.shareLink(context, link);
    }

    @Override
    public void onPositive() {
        // Opens a further alert with cancel and add buttons, with this holder as its listener.
        DialogHelper.showAlertDialog(activity, "", activity.getString(R.string.Reminder_Found), activity.getString(R.string.cancel), activity.getString(R.string.add), this);
    }

    @Override
    public void onNegative() {

    }

    @Override
    public void onReminderLinkCreated(Context context, String link) {
        Timber.e(link);
        // The link is kept so clickAddReminder can store it in the calendar entry.
        eventDynamicLink = link;
        DialogHelper.AddReminderDialogWithDate(activity, event.getTranslations().get(0).getTitle(), event.getEventDays().get(0).getDay(), this);
    }

    @Override
    public void subscribe() {
        // Navigation uses the card's root view because this callback receives none.
        Navigation.findNavController(binding.getRoot()).navigate(R.id.nav_subscribeFragment);
    }

    @Override
    public void cancel() {

    }
}
