/*
 * Stand-in for the device's calendar provider (CalendarContract, authority com.android.calendar),
 * which Robolectric lacks; written for this project. A small SQLite-backed provider with the
 * calendars, events and reminders tables that helpers/CalendarHelper writes and reads: the
 * Calendars, Events and Reminders content URIs (and their /<id> forms) map to those tables;
 * queries honour projection, selection, selection arguments and sort order; updates and deletes
 * on /<id> act on that row. The sync-adapter query parameters (caller_is_syncadapter,
 * account_name, account_type) are accepted and ignored. Events start with deleted = 0, as on a
 * device. The tables live in memory, as long as the provider is registered: tests register it
 * with Robolectric.setupContentProvider(CalendarProvider.class, CalendarContract.AUTHORITY).
 */
package stubdevice;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.CalendarContract;
import android.provider.CalendarContract.Calendars;
import android.provider.CalendarContract.Events;
import android.provider.CalendarContract.Reminders;

public class CalendarProvider extends ContentProvider {

    /** Table names by URI match: a table's match code is its index here; its /<id> form adds 10. */
    private static final String[] TABLES = {"calendars", "events", "reminders"};
    private static final int ROW = 10;
    private static final UriMatcher URIS = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        for (int i = 0; i < TABLES.length; i++) {
            URIS.addURI(CalendarContract.AUTHORITY, TABLES[i], i);
            URIS.addURI(CalendarContract.AUTHORITY, TABLES[i] + "/#", i + ROW);
        }
    }

    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE calendars (_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + Calendars.ACCOUNT_NAME + " TEXT, " + Calendars.ACCOUNT_TYPE + " TEXT, " + Calendars.NAME + " TEXT, "
                + Calendars.CALENDAR_DISPLAY_NAME + " TEXT, " + Calendars.OWNER_ACCOUNT + " TEXT, "
                + Calendars.CALENDAR_COLOR + " INTEGER, " + Calendars.CALENDAR_TIME_ZONE + " TEXT, "
                + Calendars.CALENDAR_ACCESS_LEVEL + " INTEGER, " + Calendars.SYNC_EVENTS + " INTEGER, "
                + Calendars.CAN_MODIFY_TIME_ZONE + " INTEGER, " + Calendars.VISIBLE + " INTEGER, " + Calendars.DIRTY + " INTEGER)");
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + Events.CALENDAR_ID + " INTEGER, " + Events.TITLE + " TEXT, " + Events.DESCRIPTION + " TEXT, "
                + Events.DTSTART + " INTEGER, " + Events.DTEND + " INTEGER, " + Events.EVENT_TIMEZONE + " TEXT, "
                + Events.ALL_DAY + " INTEGER, " + Events.ACCESS_LEVEL + " INTEGER, " + Events.AVAILABILITY + " INTEGER, "
                + Events.STATUS + " INTEGER, " + Events.HAS_ALARM + " INTEGER, " + Events.UID_2445 + " TEXT, "
                + Events.DELETED + " INTEGER NOT NULL DEFAULT 0)");
        db.execSQL("CREATE TABLE reminders (_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + Reminders.EVENT_ID + " INTEGER, " + Reminders.MINUTES + " INTEGER, " + Reminders.METHOD + " INTEGER)");
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return db.query(table(uri), projection, where(uri, selection), selectionArgs, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        long id = db.insertOrThrow(table(uri), null, values);
        return ContentUris.withAppendedId(uri.buildUpon().clearQuery().build(), id);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return db.update(table(uri), values, where(uri, selection), selectionArgs);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return db.delete(table(uri), where(uri, selection), selectionArgs);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    private static String table(Uri uri) {
        int match = URIS.match(uri);
        if (match < 0) throw new IllegalArgumentException("Unknown calendar URI " + uri);
        return TABLES[match % ROW];
    }

    /** The selection, narrowed to the row for a /<id> URI. */
    private static String where(Uri uri, String selection) {
        if (URIS.match(uri) < ROW) return selection;
        String row = "_id = " + ContentUris.parseId(uri);
        return selection == null || selection.isEmpty() ? row : row + " AND (" + selection + ")";
    }
}
