/*
 * Binds one upcoming event to a list row and handles the row's taps: opening details, sharing, and
 * adding a calendar reminder. Reminders run as a chain of callbacks into this holder.
 * onAddWidgetClick checks the subscription flags and calendar permission. FirebaseHelper then
 * builds a link and calls onReminderLinkCreated, which stores the link and opens the reminder
 * dialog, and that dialog's confirmation lands in clickAddReminder. Sharing takes a shorter path
 * through onLinkCreated. The event, activity and first-day start date stored by bindTo are used by
 * every later callback, so bindTo must run before any of them.
 */
package com.jaldetro.uaeinfo.ui.viewHolders;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.databinding.ItemUpcomingEventListBinding;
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

import java.util.Calendar;
import java.util.Date;

import timber.log.Timber;

public class UpcomingEventsListViewHolder extends RecyclerView.ViewHolder implements ClickHandlers.UpComingEventHandler, AddReminderDecisionEventListener, DynamicLinkListener, TimeReminderListener, AlertDialogListener, DynamicLinkReminderListener, SubscribeDialogListener {
    private final ItemUpcomingEventListBinding binding;
    private Event event;
    private FragmentActivity activity;
    private Date selectedDate;
    private String eventDynamicLink;

    /**
     * Both flags are read from preferences once, in the constructor, so a preference change after
     * the holder is built is not seen by this holder.
     */
    private boolean isActive;
    private boolean isIAP;

    /**
     * The last time chosen in the time picker is passed back into the picker when it next opens;
     * both values start at 0.
     */
    private int selectHour = 0;
    private int selectMinute = 0;

    public UpcomingEventsListViewHolder(ItemUpcomingEventListBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        // The handler is wired once here, not in bindTo, because the same holder instance serves
        // every event it is later bound to.
        binding.setHandler(this);
        isActive = PreferencesManager.getBoolean("is_active");
        isIAP = PreferencesManager.getBoolean("iap_android", false);
    }

    public void bindTo(Event event, FragmentActivity activity) {
        // The first and last entries of the event's days are read, so getEventDays must not be
        // empty; with a single entry, the first and last dates are the same.
        String firstDate = event.getEventDays().get(0).getDay();
        String lastDate = event.getEventDays().get(event.getEventDays().size() - 1).getDay();

        // Equal first and last days (compared ignoring case) show one date. Otherwise a range is
        // shown; for example, days on the 3rd and 5th show both formatted dates joined by " - ".
        if (firstDate.equalsIgnoreCase(lastDate))
            binding.setDate(DateHelper.getDateMonthWord(firstDate));
        else
            binding.setDate(DateHelper.getDateMonthWord(firstDate) + " - " + DateHelper.getDateMonthWord(lastDate));
        binding.setEvent(event);
        this.activity = activity;
        // This is the start of the first day, and clickAddReminder measures the reminder offset
        // from this date.
        selectedDate = DateHelper.getDateFromString(event.getEventDays().get(0).getDay(), event.getEventDays().get(0).getStartTime());
        this.event = event;

    }

    @Override
    public void onEventClick(View view, int eventId) {

        Timber.d("Clicked Event ID: %s", eventId);

        Bundle bundle = new Bundle();
        bundle.putInt("event_id", eventId);
        Navigation.findNavController(view).navigate(R.id.nav_eventDetailsFragment, bundle);
    }

    @Override
    public void onAddWidgetClick(View view, int eventId) {

        // With in-app purchase on, only active subscribers reach the reminder flow; everyone else
        // gets the subscribe dialog, whose subscribe() callback navigates to the subscription
        // screen.
        if (isIAP) {
            if (!isActive) {
                DialogHelper.openSubscribeDialog(view.getContext(), this);
            } else {
                if (CalendarHelper.isCalendarPermissionGranted(view.getContext())) {
                    // The description is cut to at most 150 characters for the link: 300
                    // characters keep the first 150, 80 characters keep all 80, and an empty
                    // description stays empty.
                    String description = event.getTranslations().get(0).getDescription();
                    FirebaseHelper.getDynamicLinkReminder(view.getContext(), "http://www.events-portal.example/event/" + eventId,
                            event.getTranslations().get(0).getTitle(), description.substring(0, Math.min(150, description.length())),
                            ApiClient.getImageBaseUrl() + event.getImages().get(0).getImage(),this);

                } else {
                    // The permission result goes to the activity's callback with request code 5.
                    // Nothing here resumes the reminder flow, so the user must tap again after
                    // granting.
                    activity.requestPermissions(CalendarHelper.permissions, 5);
                }
            }
        } else {
            // Without in-app purchase, the same permission-then-link path runs with no
            // subscription check.
            if (CalendarHelper.isCalendarPermissionGranted(view.getContext())) {
                String description = event.getTranslations().get(0).getDescription();
                FirebaseHelper.getDynamicLinkReminder(view.getContext(), "http://www.events-portal.example/event/" + eventId,
                        event.getTranslations().get(0).getTitle(), description.substring(0, Math.min(150, description.length())),
                        ApiClient.getImageBaseUrl() + event.getImages().get(0).getImage(),this);

            } else {
                activity.requestPermissions(CalendarHelper.permissions, 5);
            }
        }
    }

    @Override
    public void onUpcomingEventShare(View view, int eventId, String title, String description, String image) {
        // The built link is delivered to onLinkCreated, which hands it to the share helper.
        FirebaseHelper.getDynamicLink(view.getContext(),"http://www.events-portal.example/event/"+eventId , title,description.substring(0,Math.min(150, description.length())), ApiClient.getImageBaseUrl()+image, this);
    }

    @Override
    public void clickAddReminder(Dialog dialog, String datePickerStr, int timePicker, int spinnerPosition) {

        // The reminder time comes from the first-day start plus the picked time option and spinner
        // choice. A time not strictly after now (a difference of 0 or less) is refused with a
        // toast, and the dialog stays open.
        long reminderTime = DateHelper.getReminderTime(selectedDate, timePicker, spinnerPosition);
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(reminderTime);
        long currentTime= Calendar.getInstance().getTime().getTime();
        if((c.getTimeInMillis() - currentTime) > 0) {

            Timber.e(event.getEventDays().get(0).getDay() + " " + event.getEventDays().get(0).getStartTime());
            // For a one-day event, the calendar entry starts and ends at the first day's start. A
            // multi-day event ends at the last day's date and start time; for example, days on the
            // 10th and 12th span from the 10th's start to the 12th's start.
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

            // eventDynamicLink was stored by onReminderLinkCreated, the callback that opened this
            // dialog.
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

            // Only a positive return from addEvent counts as success and shows the toast; the
            // dialog closes either way.
            if (CalendarHelper.addEvent(calendarEvent, (int) alarmDate) > 0) {
                CommonMethods.showToast(activity, activity.getString(R.string.reminder_added));
            }
            dialog.dismiss();
        }else {
            Toast.makeText(activity,activity.getString(R.string.message_valid_add_reminder_date),Toast.LENGTH_SHORT).show();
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
        // The link is kept for clickAddReminder, which puts it into the calendar entry.
        eventDynamicLink = link;
        DialogHelper.AddReminderDialogWithDate(activity, event.getTranslations().get(0).getTitle(), event.getEventDays().get(0).getDay(), this);
    }

    @Override
    public void subscribe() {
        // Navigation uses the row's own view because this callback receives none.
        Navigation.findNavController(binding.getRoot()).navigate(R.id.nav_subscribeFragment);
    }

    @Override
    public void cancel() {

    }
}
