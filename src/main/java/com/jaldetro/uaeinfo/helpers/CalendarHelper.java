/*
 * Keeps the app's own local calendar in the device Calendar provider and stores its events there.
 * init must run first: it sets the ContentResolver that every other method uses and, when all four
 * permissions are granted, finds the calendar whose account name is "uae_info" or creates one,
 * keeping its id in calID. addEvent and updateEvent write events into that calendar and attach a
 * reminder. getEvents reads them back by calID, unpacking the comma-joined item fields from
 * UID_2445. deleteEvent removes an event's reminders before the event itself.
 */
package com.jaldetro.uaeinfo.helpers;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;

import com.jaldetro.uaeinfo.model.CalendarEvent;
import com.jaldetro.uaeinfo.model.CalendarEventReminder;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;
import java.util.TimeZone;

import timber.log.Timber;

public class CalendarHelper {

    /**
     * Id of the app's calendar; 0 means it was not found or could not be created. addEvent,
     * updateEvent and getEvents all use it, so before a successful init, events are written with
     * calendar id 0 and queried with "0".
     */
    private static long calID;
    /**
     * Set only in init; any other call made before init has no resolver to use.
     */
    private static ContentResolver contentResolver;
    public static final int PERMISSIONS_REQUEST_CODE = 5;
    /**
     * Column positions in the projection built by getCalendarData: _ID comes first and
     * ACCOUNT_NAME second, so reordering that array means changing these.
     */
    private static final int PROJECTION_ID_INDEX = 0;
    private static final int PROJECTION_ACCOUNT_NAME_INDEX = 1;
    /**
     * These are the same four permissions that isCalendarPermissionGranted checks.
     */
    public static final String[] permissions = {Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR,
            Manifest.permission.READ_SYNC_SETTINGS, Manifest.permission.WRITE_SYNC_SETTINGS};

    public static void init(FragmentActivity activity) {
        contentResolver = activity.getContentResolver();
        // The account list is only logged and has no effect on the calendar chosen or created.
        Account[] accounts = AccountManager.get(activity).getAccounts();
        if (accounts.length > 0) {
            Timber.e("Accounts Size: %s", accounts.length);
            Timber.e("Account Email: %s", accounts[0].name);
        } else {
            Timber.e("Accounts Size: %s", accounts.length);
        }
        // Without the permissions, neither the lookup nor the creation runs, and calID keeps
        // whatever value it had.
        if (CalendarHelper.isCalendarPermissionGranted(activity)) {
            getCalendarData();
            // getCalendarData leaves calID at 0 when no calendar row has the account name
            // "uae_info", so a new calendar is created only in that case.
            if (calID == 0) {
                createPrivateCalendar();
            }
        }
    }

    /**
     * Inserts a visible local calendar for the "uae_info" account, named "UAE INFO" and set to the
     * device time zone, and stores the new row id in calID.
     */
    private static void createPrivateCalendar() {

        int nameColorInt = Color.parseColor("#4de9b44c");

        ContentValues cv = new ContentValues();
        cv.put(CalendarContract.Calendars.ACCOUNT_NAME, "uae_info");
        cv.put(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL);
        cv.put(CalendarContract.Calendars.DIRTY, 1);
        cv.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, "UAE INFO");
        cv.put(CalendarContract.Calendars.CALENDAR_COLOR, nameColorInt);
        cv.put(CalendarContract.Calendars.CALENDAR_COLOR, nameColorInt);
        cv.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, Calendar.getInstance().getTimeZone().getID());
        cv.put(CalendarContract.Calendars.SYNC_EVENTS, 0);
        cv.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, 300);
        cv.put(CalendarContract.Calendars.CAN_MODIFY_TIME_ZONE, 0);
        cv.put(CalendarContract.Calendars.VISIBLE, 1);

        // The insert goes through a sync-adapter URI whose account name and type match the values
        // in cv, which the Calendar provider requires when a calendar row is inserted.
        Uri calSyncUri = CalendarContract.Calendars.CONTENT_URI.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, "uae_info")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
                .build();

        Uri uri = contentResolver.insert(calSyncUri, cv);

        // The returned URI ends in the new row id; for example, .../calendars/7 gives a calID of
        // 7. A null URI leaves calID at 0.
        calID = uri != null ? Long.parseLong(Objects.requireNonNull(uri.getLastPathSegment())) : 0;

        Timber.e("Calendar ID: %s", calID);
    }

    /**
     * Removes a calendar row by its id through the shared resolver.
     */
    private static void deleteCalendar(int calendarID) {
        Uri EVENT_URI = ContentUris.withAppendedId(CalendarContract.Calendars.CONTENT_URI, calendarID);
        contentResolver.delete(EVENT_URI, null, null);
    }

    private static void getCalendarData() {
        String[] projection = new String[]{CalendarContract.Calendars._ID, CalendarContract.Calendars.ACCOUNT_NAME,
                CalendarContract.Calendars.CALENDAR_DISPLAY_NAME,
                CalendarContract.Calendars.OWNER_ACCOUNT, CalendarContract.Calendars.ACCOUNT_TYPE,
                CalendarContract.Calendars.NAME};
        Uri calendars = CalendarContract.Calendars.CONTENT_URI;
        // Reads every calendar on the device; filtering by account name happens in the loop
        // instead of in the query.
        Cursor calCursor = contentResolver.query(calendars, projection,null,null, null);
        Timber.e("Calendar Count: %s",(calCursor != null ? calCursor.getCount() : 0));
        if (calCursor != null) {
            while (calCursor.moveToNext()) {
                // This local variable shadows the field, so the field is set through the class
                // name. If several rows match, the last one wins.
                long calID = calCursor.getLong(PROJECTION_ID_INDEX);
                String accountName = calCursor.getString(PROJECTION_ACCOUNT_NAME_INDEX);
                if (accountName.equals("uae_info")) {
                    CalendarHelper.calID = calID;
                }
            }
        }
        Timber.e("Private Calendar ID: %s", calID);
        if (calCursor != null) {
            calCursor.close();
        }
    }

    /**
     * Returns the new event id, or 0 when the insert returns no URI. In both cases, a reminder of
     * the given number of minutes is then added for that id.
     */
    public static long addEvent(CalendarEvent calendarEvent, int reminder) {
        Timber.e("Event Saved: %s", new Gson().toJson(calendarEvent));
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Events.DTSTART, calendarEvent.getStartTimeLong());
        values.put(CalendarContract.Events.DTEND, calendarEvent.getEndTimeLong());
        values.put(CalendarContract.Events.TITLE, calendarEvent.getTitle());
        // The description includes the link here, whereas updateEvent writes getDescription.
        values.put(CalendarContract.Events.DESCRIPTION, calendarEvent.getDescriptionWithLink());
        values.put(CalendarContract.Events.CALENDAR_ID, calID);
        values.put(CalendarContract.Events.ACCESS_LEVEL, 3);
        values.put(CalendarContract.Events.AVAILABILITY, 1);
        values.put(CalendarContract.Events.STATUS, 1);
        // Item type, item id, dynamic link and image, comma separated; read back in getEvents
        values.put(CalendarContract.Events.UID_2445, calendarEvent.getItemType()+","+calendarEvent.getItemId()+","+calendarEvent.getDynamicLink()+","+calendarEvent.getImage());
        Timber.e("SYNC: "+calendarEvent.getItemType() + "," + calendarEvent.getItemId() + "," + calendarEvent.getDynamicLink());
        values.put(CalendarContract.Events.HAS_ALARM, 1);
        values.put(CalendarContract.Events.ALL_DAY, 0);
        values.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
        Uri uri = contentResolver.insert(CalendarContract.Events.CONTENT_URI, values);
        long eventID = uri != null ? Long.parseLong(Objects.requireNonNull(uri.getLastPathSegment())) : 0;
        Timber.e("Event ID: %s", eventID);
        addEventReminder(eventID, reminder);
        return eventID;
    }

    private static void addEventReminder(long eventID, int reminder) {
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Reminders.MINUTES, reminder);
        // The event id is narrowed to an int before it is stored.
        values.put(CalendarContract.Reminders.EVENT_ID, (int) eventID);
        values.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);

        Uri uri = contentResolver.insert(CalendarContract.Reminders.CONTENT_URI, values);

        // The reminder id is only logged and is not returned to the caller.
        long eventReminderId = uri != null ? Long.parseLong(Objects.requireNonNull(uri.getLastPathSegment())) : 0;

        Timber.e("Reminder ID: %s", eventReminderId + " Reminder Event ID: " + eventID);
    }

    /**
     * Returns true only when all four permissions are granted; if any one is missing, the result
     * is false.
     */
    public static boolean isCalendarPermissionGranted(Context context) {
        return ActivityCompat.checkSelfPermission(context,
                Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(context,
                        Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(context,
                Manifest.permission.READ_SYNC_SETTINGS) == PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(context,
                        Manifest.permission.WRITE_SYNC_SETTINGS) == PackageManager.PERMISSION_GRANTED;
    }

    public static List<CalendarEvent> getEvents() {
        List<CalendarEvent> calendarEventList = new ArrayList<>();
        String[] eventProjection = new String[]{CalendarContract.Events._ID, CalendarContract.Events.DESCRIPTION,
                CalendarContract.Events.EVENT_TIMEZONE, CalendarContract.Events.HAS_ALARM, CalendarContract.Events.TITLE,
                CalendarContract.Events.DTSTART, CalendarContract.Events.DTEND, CalendarContract.Events.UID_2445,
                CalendarContract.Events.DELETED, CalendarContract.Events.CALENDAR_ID ,};

        // The placeholder is bound to calID, so only events in the app's calendar come back.
        String selection = "(("+CalendarContract.Events.CALENDAR_ID+" = ?))";

        String[] selectionArgs = new String[]{String.valueOf(calID)};

        Timber.e("SelectionArgs: %s",new Gson().toJson(selectionArgs));

        Uri events = CalendarContract.Events.CONTENT_URI;
        Cursor cursor = contentResolver.query(events, eventProjection, selection,
                selectionArgs, null);
        Timber.e("Event Count: %s",(cursor != null ? cursor.getCount() : 0));
        if (cursor != null) {
            try {
            while (cursor.moveToNext()) {
                long eventID = cursor.getLong(0);
                String eventDescription = cursor.getString(1);
                String eventAlarm = cursor.getString(3);
                String eventTitle = cursor.getString(4);
                String eventDate = cursor.getString(5);
                String eventEndDate = cursor.getString(6);
                String eventSyncData = cursor.getString(7);
                String deleted = cursor.getString(8);
                long calendarId = cursor.getLong(9);

                Timber.e("Event ID: " + eventID + ", CalendarID: "+calendarId+ ", Event Description: " + eventDescription + ", Event Title: "
                        + eventTitle + ", Event Date: " + eventDate + ", Event End Date: " + eventEndDate + ", Has Alarm: " + eventAlarm + ", Sync Data: " + eventSyncData
                        + ", Deleted: " + deleted);

                // Rows flagged with DELETED = 1 can still be returned by the provider, so they are
                // skipped here.
                if (Integer.parseInt(deleted) == 1) {
                    continue;
                }
                String[] split;
                // A limit of -1 keeps trailing empty fields. For example, "news,42,L," splits into
                // four fields with an empty image, and a three-field string leaves image as "".
                // Rows with null sync data are left out of the result.
                if (eventSyncData != null && (split = eventSyncData.split(",", -1)).length > 0) {
                    String itemType = split[0];
                    String itemId = split[1];
                    String dynamicLink = split[2];
                    String image = "";
                    if(split.length>3){
                        image = split[3];
                    }
                    Timber.e("Event ID: " + eventID + " Event Description: " + eventDescription + " Event Title: "
                            + eventTitle + " Event Date: " + eventDate + " Has Alarm: " + eventAlarm + " Sync Data: " + eventSyncData);
                    List<CalendarEventReminder> calendarEventReminderList = getEventReminders(eventID);
                    // Start and end are read as strings and parsed to longs, the same millisecond
                    // values that addEvent stored in DTSTART and DTEND.
                    calendarEventList.add(new CalendarEvent(eventID, eventDescription, eventTitle, Long.parseLong(eventDate), Long.parseLong(eventEndDate),
                            itemType, itemId, dynamicLink,image, calendarEventReminderList));
                }
            }
            } finally {
                // The finally block closes the cursor even if parsing a row throws.
                cursor.close();
            }
        }
        return calendarEventList;
    }

    /**
     * Returns every reminder row for one event, or an empty list when the query returns no cursor
     * or no rows.
     */
    private static List<CalendarEventReminder> getEventReminders(long evId) {
        List<CalendarEventReminder> reminderList = new ArrayList<>();
        String[] reminderProjection = new String[]{CalendarContract.Reminders.EVENT_ID, CalendarContract.Reminders._ID,
                CalendarContract.Reminders.MINUTES,};

        String selection = "(("+CalendarContract.Reminders.EVENT_ID+" = ?))";

        String[] selectionArgs = new String[]{String.valueOf(evId)};

        Uri reminders = CalendarContract.Reminders.CONTENT_URI;
        Cursor cursor = contentResolver.query(reminders, reminderProjection, selection, selectionArgs, null);
        Timber.e("Reminder Count: %s",(cursor != null ? cursor.getCount() : 0));
        if (cursor != null) {
            while (cursor.moveToNext()) {
                long reminderID = cursor.getLong(1);
                long eventID = cursor.getLong(0);
                String minutes = cursor.getString(2);

                Timber.e("Reminder ID: " + reminderID + " Minutes: " + minutes + " Event ID: " + eventID);

                reminderList.add(new CalendarEventReminder(reminderID, eventID, minutes));
            }
        }
        if (cursor != null) {
            cursor.close();
        }
        return reminderList;
    }

    /**
     * Looks up the event's reminders and deletes each one by its own id, then deletes the event.
     * Returns true when at least one event row was removed, whatever happened to the reminders.
     */
    public static boolean deleteEvent(int eventID) {
        List<CalendarEventReminder> calendarEventReminderList = getEventReminders(eventID);

        for (CalendarEventReminder calendarEventReminder : calendarEventReminderList) {
            Uri EVENT_URI = ContentUris.withAppendedId(CalendarContract.Reminders.CONTENT_URI, calendarEventReminder.getReminderID());
            int row = contentResolver.delete(EVENT_URI, null, null);
            Timber.e("Deleted Reminders: %s", row);
        }

        Uri EVENT_URI = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventID);
        return contentResolver.delete(EVENT_URI, null, null) > 0;
    }

    /**
     * Deletes only the reminders listed on calendarEvent, then adds a single new one of reminder
     * minutes. The sync string written here has the same four fields that addEvent writes.
     */
    public static boolean updateEvent(CalendarEvent calendarEvent, int reminder) {
        for (CalendarEventReminder calendarEventReminder : calendarEvent.getReminders()) {
            Uri EVENT_URI = ContentUris.withAppendedId(CalendarContract.Reminders.CONTENT_URI, calendarEventReminder.getReminderID());
            contentResolver.delete(EVENT_URI, null, null);
        }

        ContentValues values = new ContentValues();
        values.put(CalendarContract.Events.DTSTART, calendarEvent.getStartTimeLong());
        values.put(CalendarContract.Events.DTEND, calendarEvent.getEndTimeLong());
        values.put(CalendarContract.Events.TITLE, calendarEvent.getTitle());
        values.put(CalendarContract.Events.DESCRIPTION, calendarEvent.getDescription());
        values.put(CalendarContract.Events.CALENDAR_ID, calID);
        values.put(CalendarContract.Events.ACCESS_LEVEL, 3);
        values.put(CalendarContract.Events.AVAILABILITY, 1);
        values.put(CalendarContract.Events.STATUS, 1);
        values.put(CalendarContract.Events.UID_2445, calendarEvent.getItemType() + "," + calendarEvent.getItemId() + "," + calendarEvent.getDynamicLink() + "," + calendarEvent.getImage());
        values.put(CalendarContract.Events.HAS_ALARM, 1);
        values.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());

        // The update targets the existing row by calendarEvent.getId(), so that id must come from
        // addEvent or getEvents.
        Uri EVENT_URI = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, calendarEvent.getId());

        int row = contentResolver.update(EVENT_URI, values, null, null);

        // The new reminder is added whether or not the update matched a row.
        addEventReminder(calendarEvent.getId(), reminder);

        // True means at least one event row was updated; reminder deletions and the insert do not
        // affect the result.
        return row > 0;
    }
}
