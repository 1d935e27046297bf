/*
 * Reminder dialog callback: confirm with an ID, hour and minute, or open a time picker.
 */
package com.jaldetro.uaeinfo.interfaces;

import android.app.Dialog;

public interface AddReminderDecisionEventListener {
    public void clickAddReminder(Dialog dialog,String ID,int hourOfDay,int minute);
    public void openTimePicker();
}
