package com.jaldetro.uaeinfo.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceGroupAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.jaldetro.uaeinfo.AppRun;
import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.helpers.CalendarHelper;
import com.jaldetro.uaeinfo.helpers.PreferencesManager;
import com.jaldetro.uaeinfo.interfaces.DynamicLinkReminderListener;
import com.jaldetro.uaeinfo.model.CalendarEvent;
import com.jaldetro.uaeinfo.model.CategoriesData;
import com.jaldetro.uaeinfo.remote.ApiClient;
import com.jaldetro.uaeinfo.ui.MainActivity;
import com.jaldetro.uaeinfo.ui.viewHolders.UpcomingEventsListViewHolder;
import com.jaldetro.uaeinfo.ui.viewHolders.UpcomingEventsViewHolder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import stubdevice.CalendarProvider;
import stubserver.StubServer;

/**
 * Reminders in the device calendar: the app's calendar, reminders added from events,
 * decisions and holidays, My reminders and the notification topic preferences. The calendar is
 * the stand-in provider (stubdevice); permissions are granted or denied as the user answers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class ReminderJobsTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = AppRun.server();
        Robolectric.setupContentProvider(CalendarProvider.class, CalendarContract.AUTHORITY);
        newProcess();
    }

    /** Permitted, the app creates its calendar at start, and a later start finds it again. */
    @Test
    public void appCalendarIsCreatedAtStartThenFound() {
        AppRun.launch();
        assertEquals(List.of(), calendars()); // not permitted: the calendar is left alone
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CalendarHelper.permissions);
        AppRun.launch();
        newProcess();
        AppRun.launch();
        assertEquals(List.of("uae_info LOCAL UAE INFO"), calendars());
    }

    /** From event details (Updates, Events, a row) the calendar permission is asked of MainActivity, which sets the calendar up; the reminder dialog waits for a short link that never comes here. */
    @Test
    public void eventReminderFromDetails() {
        MainActivity a = updatesTab(home("971500001301", true), 1, R.id.nav_eventsFragment);
        tapRow(a, R.id.upcoming_events_recycler_view, "Dubai Marathon");
        View screen = shown(a, R.id.nav_eventDetailsFragment, R.id.event_details_layout);
        AppRun.until("event loaded", () -> screen.findViewById(R.id.event_details_progress).getVisibility() == View.GONE);
        screen.findViewById(R.id.layout_addReminder).performClick();
        assertEquals(5, allow(a));
        assertEquals(1, calendars().size());

        screen.findViewById(R.id.layout_addReminder).performClick();
        stopsAtShortLink(a, R.id.nav_eventDetailsFragment);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.event_details_progress).getVisibility());
    }

    /** From the event lists: the Updates events row and the full upcoming list; the reminder of a four-day event ends on its last day. */
    @Test
    public void eventReminderFromListsEndsOnTheLastDay() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CalendarHelper.permissions);
        MainActivity a = updatesTab(home("971500001307", true), 1, R.id.nav_eventsFragment);
        RecyclerView large = a.findViewById(R.id.upcoming_events_recycler_view);
        AppRun.until("events", () -> large.getAdapter() != null && large.getAdapter().getItemCount() > 1);
        View row = AppRun.row(large, 1); // Abu Dhabi Art Fair: days 5 to 8, 11:00
        row.findViewById(R.id.layout_cancle).performClick();
        addReminder(a, (UpcomingEventsViewHolder) large.getChildViewHolder(row));

        a.findViewById(R.id.upcoming_title_text).performClick();
        AppRun.at(a, R.id.nav_upcomingEventsFragment);
        AppRun.until("upcoming", () -> a.findViewById(R.id.upcoming_events_list_recycler_view) != null);
        RecyclerView list = a.findViewById(R.id.upcoming_events_list_recycler_view);
        AppRun.until("upcoming", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1);
        row = AppRun.row(list, 1);
        ArrayList<View> add = new ArrayList<>();
        row.findViewsWithText(add, a.getString(R.string.add_alerts), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        add.get(0).performClick();
        addReminder(a, (UpcomingEventsListViewHolder) list.getChildViewHolder(row));

        try (Cursor c = RuntimeEnvironment.getApplication().getContentResolver().query(CalendarContract.Events.CONTENT_URI,
                new String[]{CalendarContract.Events.TITLE, CalendarContract.Events.DTSTART, CalendarContract.Events.DTEND}, null, null, null)) {
            assertEquals(2, c.getCount());
            while (c.moveToNext()) {
                Calendar end = Calendar.getInstance();
                end.setTimeInMillis(c.getLong(1));
                end.add(Calendar.DAY_OF_MONTH, 3);
                assertEquals("Abu Dhabi Art Fair", c.getString(0));
                assertEquals(end.getTimeInMillis(), c.getLong(2));
            }
        }
    }

    /** The same from decision details' add action (Updates, Decisions, a decision still to take effect). */
    @Test
    public void decisionReminderFromDetails() {
        MainActivity a = updatesTab(home("971500001302", true), 0, R.id.nav_decisionsFragment);
        tapRow(a, R.id.recycler_view_important_news, "New Year's Day holiday for the public and private sectors");
        View screen = shown(a, R.id.nav_decisionDetailsFragment, R.id.decision_details_layout);
        // The add action shows once the decision has loaded; the screen loads it again on resume,
        // and that reply hides the spinner, so the user taps once both have come.
        AppRun.until("both loads", () -> server.log.stream().filter(l -> l.startsWith("GET /api/v2/decisions/")).count() == 2);
        AppRun.idle(500);
        shadowOf(a).clickMenuItem(R.id.action_add);
        assertEquals(5, allow(a));
        assertEquals(1, calendars().size());

        shadowOf(a).clickMenuItem(R.id.action_add);
        stopsAtShortLink(a, R.id.nav_decisionDetailsFragment);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.progressBar).getVisibility());
    }

    /** A holiday row (holidays opened from their notification) of a paid user passes the reminder gate (in-app purchase on) to the same path. */
    @Test
    public void holidayReminderFromRow() {
        AppRun.signIn(server, "971500001303").active = true;
        Intent tapped = new Intent(Intent.ACTION_MAIN).putExtra("module_type", "8").putExtra("module_id", "0");
        MainActivity a = Robolectric.buildActivity(MainActivity.class, tapped).setup().get();
        RecyclerView list = shown(a, R.id.holidaysFragment, R.id.recycler_view_holidays).findViewById(R.id.recycler_view_holidays);
        AppRun.until("holidays", () -> list.getChildCount() > 0);
        list.getChildAt(0).findViewById(R.id.layout_cancle).performClick();
        assertEquals(5, allow(a));
        assertEquals(1, calendars().size());

        list.getChildAt(0).findViewById(R.id.layout_cancle).performClick();
        stopsAtShortLink(a, R.id.holidaysFragment);
    }

    /** My reminders lists the reminders of the app's calendar, deletes one and opens the item another points to. */
    @Test
    public void myRemindersListDeleteAndOpen() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CalendarHelper.permissions);
        MainActivity a = home("971500001304", false);
        // The app cannot add one here (its dialog waits for the short link), so these are written
        // as its reminder dialogs write them.
        long day = 86_400_000L, start = System.currentTimeMillis() + 3 * day;
        CalendarHelper.addEvent(new CalendarEvent("Dubai Marathon", "Run through Dubai", start, start, "event", "7", "https://links.app.example/e7", "/images/e7.jpg"), 60);
        CalendarHelper.addEvent(new CalendarEvent("Single-use plastic bags banned", "From next month", start, start, "decision", "123", "https://links.app.example/d123", "/images/d123.jpg"), 2 * 1440);
        CalendarHelper.addEvent(new CalendarEvent("National Day", "A holiday of 2 days", start, start + day, "holiday", "8", "https://links.app.example/h", ""), 7 * 1440);

        RecyclerView list = myReminders(a);
        AppRun.until("3 reminders", () -> list.getChildCount() == 3);
        assertTrue(AppRun.texts(list).containsAll(List.of("Event", "Dubai Marathon", "Notify 1 hour before",
                "Decision", "Single-use plastic bags banned", "Notify 2 day before", "Holiday", "National Day")));

        row(list, "National Day").findViewById(R.id.layout_cancle).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.accept_dialog).performClick();
        AppRun.until("2 reminders", () -> list.getChildCount() == 2);
        assertEquals(2, count(CalendarContract.Events.CONTENT_URI));
        assertEquals(2, count(CalendarContract.Reminders.CONTENT_URI));

        row(list, "Dubai Marathon").findViewById(R.id.item_card1).performClick();
        AppRun.at(a, R.id.nav_eventDetailsFragment);
        assertEquals(7, AppRun.nav(a).getCurrentBackStackEntry().getArguments().getInt("event_id"));
    }

    /** My reminders shows its empty state when the permission is denied, and when the calendar holds none. */
    @Test
    public void myRemindersDeniedOrEmpty() {
        MainActivity a = home("971500001305", false);
        myReminders(a);
        ShadowActivity.PermissionsRequest asked = shadowOf(a).getLastRequestedPermission();
        int[] denied = new int[asked.requestedPermissions.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        a.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, denied);
        assertEquals(View.VISIBLE, a.findViewById(R.id.personal_reminder_empty_state).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.personal_reminders_layout).getVisibility());

        // Allowed later (in the system settings), at the next start: the calendar is set up, empty.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CalendarHelper.permissions);
        newProcess();
        MainActivity b = AppRun.launch().get();
        AppRun.at(b, R.id.homeCategoriesFragment);
        RecyclerView list = myReminders(b);
        assertEquals(1, calendars().size());
        assertEquals(View.VISIBLE, b.findViewById(R.id.personal_reminder_empty_state).getVisibility());
        assertEquals(0, list.getChildCount());
    }

    /** The categories (GET categories, stored by ApiClient.getCategories) become switches of the topic preferences; each switch keeps its topic's state. */
    @Test
    public void topicPreferencesListCategoriesAsTopicSwitches() {
        MainActivity a = home("971500001306", false);
        // Nothing in the app calls getCategories or opens these preferences.
        ApiClient.getCategories(ApiClient.getInstance());
        AppRun.until("categories stored", () -> PreferencesManager.load(CategoriesData.class) != null);
        assertTrue(server.log.contains("GET /api/v2/categories?lang=en"));
        AppRun.nav(a).navigate(R.id.reminderSettingHomeFragment);
        AppRun.at(a, R.id.reminderSettingHomeFragment);
        AppRun.idle(300);
        Fragment screen = a.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
        PreferenceFragmentCompat prefs = (PreferenceFragmentCompat) screen.getChildFragmentManager().findFragmentById(R.id.reminder_setting);
        PreferenceGroupAdapter items = (PreferenceGroupAdapter) prefs.getListView().getAdapter();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < items.getItemCount(); i++) titles.add(String.valueOf(items.getItem(i).getTitle()));
        assertEquals(List.of("Select all", "Traffic and roads", "Weather alerts", "Government announcements", "Health",
                "Schools and education", "Economy and business", "Sports"), titles.subList(1, 9));

        // A switch's key is its FCM topic: the app subscribes to it as the switch turns on.
        SharedPreferences stored = prefs.getPreferenceManager().getSharedPreferences();
        tapPreference(prefs, "Weather alerts");
        assertTrue(stored.getBoolean("weather_en", false));
        tapPreference(prefs, "Select all"); // the categories' "all": every category switch on
        assertTrue(stored.getBoolean("all_categories", false) && stored.getBoolean("traffic_en", false) && stored.getBoolean("sports_en", false));
        tapPreference(prefs, "Weather alerts");
        assertFalse(stored.getBoolean("weather_en", true));
    }

    // ----- helpers -----

    /** A new process on a device: CalendarHelper's static calendar id starts again at 0. */
    private static void newProcess() {
        try {
            Field id = CalendarHelper.class.getDeclaredField("calID");
            id.setAccessible(true);
            id.setLong(null, 0);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A signed-in user at home; a paid one is marked so before the start (the splash's login tells the app). */
    private MainActivity home(String phone, boolean paid) {
        AppRun.signIn(server, phone).active = paid;
        MainActivity a = AppRun.launch().get();
        AppRun.at(a, R.id.homeCategoriesFragment);
        return a;
    }

    /** Idles until the app shows this destination with its content; returns the screen's view. */
    private static View shown(MainActivity a, int destinationId, int contentId) {
        AppRun.at(a, destinationId);
        AppRun.until("content", () -> screen(a) != null && screen(a).findViewById(contentId) != null
                && screen(a).findViewById(contentId).getVisibility() == View.VISIBLE);
        return screen(a);
    }

    private static View screen(MainActivity a) {
        Fragment shown = a.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
        return shown == null ? null : shown.getView();
    }

    /** The user allows what was just asked for; returns the request code the activity got. */
    private static int allow(MainActivity a) {
        ShadowActivity.PermissionsRequest asked = shadowOf(a).getLastRequestedPermission();
        shadowOf(a.getApplication()).grantPermissions(asked.requestedPermissions);
        int[] granted = new int[asked.requestedPermissions.length]; // all PERMISSION_GRANTED (0)
        a.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
        return asked.requestCode;
    }

    /** The Updates tab, then its tab at this position (0 decisions, 1 events). */
    private static MainActivity updatesTab(MainActivity a, int position, int destinationId) {
        a.findViewById(R.id.nav_updatesFragment).performClick();
        AppRun.at(a, R.id.nav_updatesFragment);
        AppRun.idle(300);
        ((TabLayout) a.findViewById(R.id.updates_tab_layout)).getTabAt(position).view.performClick();
        AppRun.at(a, destinationId);
        return a;
    }

    /** Taps the row showing this text, as a finger on it does (its first view that takes taps). */
    private static void tapRow(MainActivity a, int listId, String text) {
        AppRun.until(text, () -> a.findViewById(listId) != null && AppRun.texts(a.findViewById(listId)).contains(text));
        View v = row(a.findViewById(listId), text);
        while (!v.hasOnClickListeners()) v = ((android.view.ViewGroup) v).getChildAt(0);
        v.performClick();
    }

    /** The reminder dialog opens only once Dynamic Links returns a short link: none comes, nothing is written. */
    private static void stopsAtShortLink(MainActivity a, int destinationId) {
        AppRun.idle(2000);
        assertEquals(destinationId, AppRun.nav(a).getCurrentDestination().getId());
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(0, count(CalendarContract.Events.CONTENT_URI));
    }

    /** Hands the holder the short link in place of Dynamic Links' reply, then adds the reminder 1 hour before. */
    private static void addReminder(MainActivity a, DynamicLinkReminderListener holder) {
        holder.onReminderLinkCreated(a, "https://links.app.example/e8");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.number_reminder)).setText("1");
        ((Spinner) dialog.findViewById(R.id.spinner_time)).setSelection(1);
        dialog.findViewById(R.id.add).performClick();
        AppRun.idle(200);
        assertFalse(dialog.isShowing());
    }

    /** My reminders, through the graph's Settings action (no code of the app takes it), on its second tab. */
    private static RecyclerView myReminders(MainActivity a) {
        a.findViewById(R.id.nav_settingsFragment).performClick();
        AppRun.at(a, R.id.nav_settingsFragment);
        AppRun.nav(a).navigate(R.id.action_nav_settingsFragment_to_nav_myRemindersFragment);
        AppRun.at(a, R.id.nav_myRemindersFragment);
        AppRun.idle(300);
        ((TabLayout) a.findViewById(R.id.reminder_tab_layout)).getTabAt(1).view.performClick();
        AppRun.until("my reminders page", () -> a.findViewById(R.id.personal_reminders_recycler_view) != null);
        AppRun.idle(300);
        return a.findViewById(R.id.personal_reminders_recycler_view);
    }

    private static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppRun.texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        throw new AssertionError("no row " + text);
    }

    /** Taps the preference row with this title, as a finger does. */
    private static void tapPreference(PreferenceFragmentCompat prefs, String title) {
        RecyclerView list = prefs.getListView();
        PreferenceGroupAdapter adapter = (PreferenceGroupAdapter) list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (title.contentEquals(String.valueOf(adapter.getItem(i).getTitle()))) {
                AppRun.row(list, i).performClick();
                return;
            }
        }
        throw new AssertionError("no preference " + title);
    }

    /** The calendars in the stand-in provider: account name, type and display name. */
    private static List<String> calendars() {
        List<String> out = new ArrayList<>();
        try (Cursor c = RuntimeEnvironment.getApplication().getContentResolver().query(CalendarContract.Calendars.CONTENT_URI,
                new String[]{CalendarContract.Calendars.ACCOUNT_NAME, CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.Calendars.CALENDAR_DISPLAY_NAME},
                null, null, null)) {
            while (c.moveToNext()) out.add(c.getString(0) + " " + c.getString(1) + " " + c.getString(2));
        }
        return out;
    }

    private static int count(Uri uri) {
        try (Cursor c = RuntimeEnvironment.getApplication().getContentResolver().query(uri, null, null, null, null)) {
            return c.getCount();
        }
    }
}
