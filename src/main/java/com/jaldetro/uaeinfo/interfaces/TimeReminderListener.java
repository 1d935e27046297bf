/*
 * Has the same shape as TimePickerDialog's onTimeSet: a View, an hour of the day and a minute.
 */
package com.jaldetro.uaeinfo.interfaces;

import android.view.View;

public interface TimeReminderListener {
    public void getTime(View view, int hourOfDay, int minute);
}
