/*
 * Reminder edit callback: update an event with a new title and time, delete the event, or open a
 * time picker. Only the update passes the dialog as well.
 */
package com.jaldetro.uaeinfo.interfaces;

import android.app.Dialog;

import com.jaldetro.uaeinfo.model.CalendarEvent;

public interface UpdateReminderListener {
    public void clickUpdateReminder(Dialog dialog, CalendarEvent eventReminder, String mReminderTitle,
                                    int hourOfDay, int minute);
    public void clickDeleteReminder(CalendarEvent eventReminder);
    public void openTimePicker();

}
