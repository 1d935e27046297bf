/*
 * Lists calendar events through CalendarHelper once calendar permission is held, and lets the user
 * open, edit, delete or add reminders through dialogs built by DialogHelper. The fragment listens
 * to those dialogs: getDate and getTime store the picked date and time in fields, and the add and
 * update callbacks read them to compute the reminder moment with DateHelper. A successful change
 * to the calendar reloads the list through getCalenderReminders, which switches between the list
 * and the empty state. Tapping a reminder routes by its type string to the event, decision or
 * holiday screens.
 */
package com.jaldetro.uaeinfo.ui.fragments;

import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.databinding.DialogAddUpdateReminderWidgetBinding;
import com.jaldetro.uaeinfo.databinding.FragmentPersonalRemindersBinding;
import com.jaldetro.uaeinfo.helpers.CalendarHelper;
import com.jaldetro.uaeinfo.helpers.DateHelper;
import com.jaldetro.uaeinfo.helpers.DialogHelper;
import com.jaldetro.uaeinfo.interfaces.AddReminderPersonalListener;
import com.jaldetro.uaeinfo.interfaces.ClickHandlers;
import com.jaldetro.uaeinfo.interfaces.DateListener;
import com.jaldetro.uaeinfo.interfaces.DeleteReminderPersonalListener;
import com.jaldetro.uaeinfo.interfaces.TimeReminderListener;
import com.jaldetro.uaeinfo.interfaces.UpdateReminderListener;
import com.jaldetro.uaeinfo.model.CalendarEvent;
import com.jaldetro.uaeinfo.model.Reminder;
import com.jaldetro.uaeinfo.ui.adapters.PersonalRemindersRecyclerAdapter;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import timber.log.Timber;

public class PersonalRemindersFragment extends Fragment implements ClickHandlers.PersonalReminderHandler, AddReminderPersonalListener, UpdateReminderListener,
        DateListener, DeleteReminderPersonalListener, TimeReminderListener {
    private FragmentPersonalRemindersBinding binding;
    private NavController navController;
    private PersonalRemindersRecyclerAdapter adapter;
    /**
     * Set by getDate from the date picker, and overwritten by clickUpdateReminder with the edited
     * event's start. clickAddReminder reads it, so a date must have been chosen first or it is
     * null.
     */
    private Date selectedDate;
    /**
     * Picked time of day. Both values zero means no time was picked, so a choice of exactly 00:00
     * is treated the same as none. The values persist across dialogs until getTime is called
     * again.
     */
    private int selectHour = 0;
    private int selectMinute =0;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_personal_reminders, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment);
        adapter = new PersonalRemindersRecyclerAdapter();
        binding.personalRemindersRecyclerView.setAdapter(adapter);
        // Request code 5 ties this request to the check in onRequestPermissionsResult.
        if (CalendarHelper.isCalendarPermissionGranted(requireContext())) {
            getCalenderReminders();
        } else
            requestPermissions(CalendarHelper.permissions, 5);
        binding.setHandler(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 5) {
            // Only the first result is checked; a denial, or an empty result when the request is
            // cancelled, shows the empty state.
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // CalendarHelper is initialised here after a fresh grant, before events are read.
                CalendarHelper.init(requireActivity());
                getCalenderReminders();
            } else {
                binding.personalReminderEmptyState.setVisibility(View.VISIBLE);
                binding.personalRemindersLayout.setVisibility(View.GONE);
                // deny
            }
        }
    }


    /**
     * get calendar reminders
     */
    private void getCalenderReminders() {
        binding.personalRemindersProgress.setVisibility(View.VISIBLE);
        // Events are read synchronously on the calling thread, so the progress bar is shown and
        // hidden within this one call.
        List<CalendarEvent> events = CalendarHelper.getEvents();
        if (events.size() == 0) {
            binding.personalReminderEmptyState.setVisibility(View.VISIBLE);
            binding.personalRemindersLayout.setVisibility(View.GONE);
        } else {
            binding.personalReminderEmptyState.setVisibility(View.GONE);
            binding.personalRemindersLayout.setVisibility(View.VISIBLE);
            // The fragment is passed so that row clicks, edits and deletes come back to the
            // handler methods below.
            adapter.setReminders(events, this);
        }
        binding.personalRemindersProgress.setVisibility(View.GONE);
    }

    @Override
    public void onClickReminder(String type, int itemId) {
        Timber.e("itemId%s",itemId);
        Bundle bundle = new Bundle();
        // Types other than "event", "decision" and "holiday" do nothing; the holiday screen takes
        // no id.
        switch (type) {

            case "event":
                bundle.putInt("event_id", itemId);
                navController.navigate(R.id.nav_eventDetailsFragment, bundle);
                break;

            case "decision":
                bundle.putInt("decision_id", itemId);
                navController.navigate(R.id.nav_decisionDetailsFragment, bundle);
                break;

            case "holiday":
                navController.navigate(R.id.holidaysFragment);
                break;

            default:
                break;
        }
    }

    @Override
    public void updateReminder(View view, CalendarEvent reminder) {
        DialogHelper.updateReminderDialog(requireContext(), reminder, this);
    }

    @Override
    public void deleteReminder(View view, CalendarEvent reminder) {
        DialogHelper.deleteReminderDialog(requireContext(), reminder, this);
    }

    @Override
    public void clickUpdateReminder(Dialog dialog, CalendarEvent reminder, String reminderTitle, int timesFrom, int reminderInterval) {
        // The event's start becomes the base date; timesFrom and reminderInterval are passed on to
        // DateHelper to derive the alert moment.
        selectedDate = new Date(reminder.getStartTimeLong());
        long reminderTime = DateHelper.getReminderTime(selectedDate,timesFrom,reminderInterval);

        Calendar date =  Calendar.getInstance();
        date.setTimeInMillis(reminderTime);

        // For instance, a reminder computed for 10:00 with the clock at 09:00 gives 3,600,000 ms
        // and is accepted. Any moment at or before now shows the toast and keeps the dialog open.
        long timeDifference =  date.getTimeInMillis() - Calendar.getInstance().getTimeInMillis();
        if (timeDifference > 0){
            // The minutes value from DateHelper is what updateEvent receives, cast to int, along
            // with the new title.
            long timeInMinutes = DateHelper.getTimeMinutes(selectedDate,timesFrom,reminderInterval);
            reminder.setTitle(reminderTitle);
            // The list reloads only when the calendar update succeeds, but the dialog closes in
            // either case.
            if (CalendarHelper.updateEvent(reminder, (int) timeInMinutes)) {
                getCalenderReminders();
            }
            dialog.dismiss();
        }else {
            Toast.makeText(requireContext(), getResources().getString(R.string.message_valid_add_reminder_date), Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void clickDeleteReminder(CalendarEvent reminder) {
        // Unlike delete, this path does not dismiss any dialog.
        boolean delete = CalendarHelper.deleteEvent(reminder.getId());
        if (delete) {
            getCalenderReminders();
        }
        Timber.e("delete = %s", delete);
    }

    @Override
    public void clickAddReminder(Dialog dialog, String reminderTitle, int timesFrom, int reminderInterval) {
        long remindTime = DateHelper.getReminderTime(selectedDate,timesFrom,reminderInterval);
        Calendar date =  Calendar.getInstance();
        date.setTimeInMillis(remindTime);
        Timber.e(date.getTime().toString());

        // When a time was picked, the computed day keeps its date but takes the chosen hour and
        // minute. For example, selectHour 9 and selectMinute 30 turn any computed moment into
        // 09:30 on that same day.
        if (selectHour > 0 || selectMinute >0){
            date.set(Calendar.HOUR_OF_DAY,selectHour);
            date.set(Calendar.MINUTE,selectMinute);
            Timber.e("date=%s",date.getTime());
            remindTime =  date.getTimeInMillis();
        }

        // The moment is compared with the current instant; it must be positive, or the toast is
        // shown and the dialog stays open.
        long timeDifference =  date.getTimeInMillis() - Calendar.getInstance().getTime().getTime();
        if (timeDifference > 0){
            // The Reminder is built from the title, the selected date, the reminder moment, the
            // two interval values and the current time; the dialog is then dismissed.
            Reminder reminder = new Reminder(reminderTitle, selectedDate.getTime(), remindTime, timesFrom, reminderInterval, 0, 0, Calendar.getInstance().getTimeInMillis(), 0);
            dialog.dismiss();
        }else {
            Toast.makeText(requireContext(), getResources().getString(R.string.message_valid_add_reminder_date), Toast.LENGTH_SHORT).show();
        }
        // From here on, the Calendar holds only the difference, for logging; remindTime has
        // already been fixed.
        date.setTimeInMillis(timeDifference);
        Timber.e(String.valueOf(date.getTimeInMillis()));
        Timber.e(reminderTitle +"-"+timesFrom +"-"+reminderInterval);
        Timber.e(selectedDate.toString());

    }

    @Override
    public void openTimePicker() {
        // Seeds the picker with the last chosen time, or 00:00 if none was chosen.
        DialogHelper.timePickerDialog(requireContext(),selectHour,selectMinute,this);
    }

    @Override
    public void getDate(DialogAddUpdateReminderWidgetBinding dialogReminderBinding, String date, Date actualDate) {
        Timber.e(date+" personal"+actualDate.toString());
        dialogReminderBinding.enterDate.setText(date);
        Timber.e(String.valueOf(actualDate.compareTo(Calendar.getInstance().getTime())));
        selectedDate = actualDate;
    }

    @Override
    public void delete(CalendarEvent reminder, Dialog dialog) {
        // This confirmation path also dismisses its dialog, whether or not the delete succeeded.
        boolean delete = CalendarHelper.deleteEvent(reminder.getId());
        if (delete) {
            getCalenderReminders();
        }
        Timber.e("delete = %s", delete);
        dialog.dismiss();
    }

    @Override
    public void getTime(View view, int selectHour, int selectMinute) {
        // The parameters shadow the fields, hence the explicit this.
        this.selectHour = selectHour;
        this.selectMinute = selectMinute;
    }
}
