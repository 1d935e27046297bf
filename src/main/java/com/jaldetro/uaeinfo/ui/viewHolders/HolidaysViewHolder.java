/*
 * Binds one holiday to a list row and lets the user add it to the calendar as a reminder. bindTo
 * stores the holiday, the activity and the parsed start date, which the later callbacks need. A
 * reminder tap checks the subscription flags and calendar permission, then asks FirebaseHelper for
 * a dynamic link. onReminderLinkCreated keeps that link and opens a reminder dialog, and the
 * dialog's clickAddReminder builds a CalendarEvent with the link and inserts it. So bindTo must
 * run before a tap, and the link must arrive before the event is added.
 */
package com.jaldetro.uaeinfo.ui.viewHolders;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.databinding.ItemHolidaysListBinding;
import com.jaldetro.uaeinfo.helpers.CalendarHelper;
import com.jaldetro.uaeinfo.helpers.CommonMethods;
import com.jaldetro.uaeinfo.helpers.DateHelper;
import com.jaldetro.uaeinfo.helpers.DialogHelper;
import com.jaldetro.uaeinfo.helpers.FirebaseHelper;
import com.jaldetro.uaeinfo.helpers.PreferencesManager;
import com.jaldetro.uaeinfo.interfaces.AddReminderDecisionEventListener;
import com.jaldetro.uaeinfo.interfaces.ClickHandlers;
import com.jaldetro.uaeinfo.interfaces.DynamicLinkReminderListener;
import com.jaldetro.uaeinfo.interfaces.SubscribeDialogListener;
import com.jaldetro.uaeinfo.model.CalendarEvent;
import com.jaldetro.uaeinfo.model.Holiday;
import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import timber.log.Timber;

public class HolidaysViewHolder extends RecyclerView.ViewHolder implements ClickHandlers.HolidayHandler,
        DynamicLinkReminderListener, AddReminderDecisionEventListener, SubscribeDialogListener {

    private final ItemHolidaysListBinding binding;
    private FragmentActivity activity;
    private Holiday holiday;
    private String dynamicLink;
    private Date selectedDate;
    private boolean isActive;
    private boolean isIAP;

    public HolidaysViewHolder(ItemHolidaysListBinding binding) {
        super(binding.getRoot());
        this.binding = binding;

        // Both flags are read once, when the holder is created, so a later change to these
        // preferences reaches only holders created afterwards.
        isActive = PreferencesManager.getBoolean("is_active");
        isIAP = PreferencesManager.getBoolean("iap_android", false);
    }

    public void bindTo(Holiday holiday, FragmentActivity activity) throws ParseException {
        binding.setHoliday(holiday);
        binding.setHandler(this);
        this.activity = activity;
        this.holiday = holiday;

        Timber.e("date = %s", holiday.getStartDate());
        // selectedDate is the base time that clickAddReminder uses for both the reminder time and
        // the minute count.
        selectedDate = DateHelper.getDateFromString(holiday.getStartDate());
        Log.e("selectedDate","" + selectedDate);
        String mMonthName = new SimpleDateFormat("MMM").format(selectedDate);
        String day_name = new SimpleDateFormat("dd").format(selectedDate);
        Log.e("StartMonth","" + mMonthName);

        binding.textDay.setText("" + day_name);
        binding.textMonth.setText("" + mMonthName);
    }

    @Override
    public void onAddReminderClick(View view, Holiday holiday) {
        // When "iap_android" is true, only users with "is_active" set go on to the reminder.
        // Others get the subscribe dialog, whose subscribe callback opens the subscribe screen.
        // When it is false, every user goes straight to the permission check.
        if (isIAP) {
            if (isActive) {
                boolean isPermissionsOk = CalendarHelper.isCalendarPermissionGranted(view.getContext());
                if (isPermissionsOk) {
                    FirebaseHelper.getDynamicLinkReminder(view.getContext(), "http://www.reminder-link.example/holiday", holiday.getName(),
                            holiday.getDaysLabel(), "", this);
                } else {
                    // Without calendar permission the tap only requests it, and no link is
                    // fetched.
                    activity.requestPermissions(CalendarHelper.permissions, 5); // 5 is the request code for the calendar permissions
                }
            } else {
                DialogHelper.openSubscribeDialog(activity, this);
            }
        } else {
            boolean isPermissionsOk = CalendarHelper.isCalendarPermissionGranted(view.getContext());
            if (isPermissionsOk) {
                FirebaseHelper.getDynamicLinkReminder(view.getContext(), "http://www.reminder-link.example/holiday", holiday.getName(),
                        holiday.getDaysLabel(), "", this);
            } else {
                activity.requestPermissions(CalendarHelper.permissions, 5); // 5 is the request code for the calendar permissions
            }
        }
    }

    @Override
    public void onReminderLinkCreated(Context context, String link) {
        Timber.e("link = %s", link);
        // The link is kept in a field because clickAddReminder, called later from the dialog, puts
        // it into the CalendarEvent.
        dynamicLink = link;
        DialogHelper.AddReminderDialogWithDate(activity, holiday.getName(), holiday.getStartDate(), this);
    }

    @Override
    public void openTimePicker() {
    }

    @Override
    public void clickAddReminder(Dialog dialog, String typeTime, int timeNumber, int position) {

        long timeEvent = DateHelper.getReminderTime(selectedDate, timeNumber, position);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeEvent);
        long input = calendar.getTimeInMillis();
        Date startDate = Calendar.getInstance().getTime();
        // nos is the reminder time minus the current time, in milliseconds. The reminder is added
        // only when nos > 0. Otherwise a toast asks for a valid date and the dialog is not
        // dismissed.
        long nos = input - startDate.getTime();

        if (nos > 0) {

            Timber.e(holiday.getStartDate());
            Date startD = DateHelper.getDateFromString(holiday.getStartDate());
            Timber.e(startD.toString());
            Date endD = DateHelper.getDateFromString(holiday.getEndDate());
            Timber.e(endD.toString());

            // DateHelper derives a minute count from the same three inputs. It is cast to int for
            // CalendarHelper.addEvent.
            long timeMinutes = DateHelper.getTimeMinutes(selectedDate, timeNumber, position);

            // The event spans the holiday's parsed start and end dates. It carries the type
            // "holiday", the holiday id as text and the dynamic link from onReminderLinkCreated.
            CalendarEvent event = new CalendarEvent(holiday.getName(), String.format(activity.getString(R.string.holiday_from), holiday.getDaysLabel()), startD.getTime(), endD.getTime(), "holiday", String.valueOf(holiday.getId()), dynamicLink, "");
            Timber.e("Event Add: %s", new Gson().toJson(event));
            Timber.e("Event Add: %s", event.getItemType());
            Timber.e("Event Add: %s", event.getItemId());
            Timber.e("Event Add: %s", event.getDynamicLink());

            long value = CalendarHelper.addEvent(event, (int) timeMinutes);

            // Only a positive result from addEvent shows the success toast, but the dialog is
            // dismissed either way.
            if (value > 0) {
                CommonMethods.showToast(activity, activity.getString(R.string.reminder_added));
            }

            dialog.dismiss();

        } else {
            Toast.makeText(activity, activity.getString(R.string.message_valid_add_reminder_date), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void subscribe() {
        Navigation.findNavController(binding.getRoot()).navigate(R.id.nav_subscribeFragment);
    }

    @Override
    public void cancel() {
    }
}
