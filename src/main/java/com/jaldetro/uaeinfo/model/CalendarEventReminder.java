/*
 * Holds one reminder tied to a calendar event: the reminder's own id, the owning event's id and
 * the lead time in minutes.
 */
package com.jaldetro.uaeinfo.model;

public class CalendarEventReminder {

    /**
     * Kept as text and parsed on each read: "15" yields 15, while null or non-numeric text makes
     * getMinutesBeforeEvent throw NumberFormatException.
     */
    private String minutesBeforeEvent;
    private long reminderID,reminderEventId;

    public CalendarEventReminder(long reminderID,long reminderEventId , String minutesBeforeEvent){
        this.reminderID = reminderID;
        this.reminderEventId = reminderEventId;
        this.minutesBeforeEvent = minutesBeforeEvent;
    }

    public int getMinutesBeforeEvent() {
        return Integer.parseInt(minutesBeforeEvent);
    }

    /**
     * Both ids are stored as long but are returned narrowed to int.
     */
    public int getReminderEventId() {
        return (int) reminderEventId;
    }

    public int getReminderID() {
        return (int) reminderID;
    }

    public void setMinutesBeforeEvent(String minutesBeforeEvent) {
        this.minutesBeforeEvent = minutesBeforeEvent;
    }

    public void setReminderEventId(long reminderEventId) {
        this.reminderEventId = reminderEventId;
    }

    public void setReminderID(long reminderID) {
        this.reminderID = reminderID;
    }
}
