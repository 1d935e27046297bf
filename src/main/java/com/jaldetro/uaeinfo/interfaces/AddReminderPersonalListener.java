/*
 * Reminder dialog callback: confirm with a title, hour and minute, or open a time picker.
 */
package com.jaldetro.uaeinfo.interfaces;

import android.app.Dialog;

public interface AddReminderPersonalListener {
    public void clickAddReminder(Dialog dialog, String title, int hour, int minute);
    public void openTimePicker();
}
