/*
 * Returns a chosen Date and schedule frequency, together with the reminder dialog's binding so its
 * views can be updated.
 */
package com.jaldetro.uaeinfo.interfaces;

import com.jaldetro.uaeinfo.databinding.DialogAddUpdateReminderWidgetBinding;

import java.util.Date;

public interface DateListener {
    public void getDate(DialogAddUpdateReminderWidgetBinding binding,
                        String scheduleFrequency, Date selectedDate);
}
