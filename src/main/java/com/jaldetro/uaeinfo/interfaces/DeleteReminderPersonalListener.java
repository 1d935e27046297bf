/*
 * Callback asking to delete a CalendarEvent, passing along the dialog that made the request.
 */
package com.jaldetro.uaeinfo.interfaces;

import android.app.Dialog;

import com.jaldetro.uaeinfo.model.CalendarEvent;

public interface DeleteReminderPersonalListener {
    public void delete(CalendarEvent event, Dialog dialog);
}
