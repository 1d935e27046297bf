package com.jaldetro.uaeinfo.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.jaldetro.uaeinfo.AppRun;
import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.helpers.PreferencesManager;
import com.jaldetro.uaeinfo.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import stubserver.StubServer;

/**
 * Events, decisions, holidays and the Updates tab, run as a user runs them against the
 * stand-in server. Tests that pass the subscription gate mark their stand-in user paid; the app
 * learns it from the login that the splash makes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class EventsJobsTest {

    /** The Updates tab lists upcoming events and latest decisions; its Events tab opens the events screen. */
    @Test
    public void updatesTabOpensEventsWithCurrentAndUpcoming() {
        StubServer server = AppRun.server();
        MainActivity a = paidAtHome(server, "971500000801");
        a.findViewById(R.id.nav_updatesFragment).performClick();
        at(a, R.id.nav_updatesFragment);
        rows(a, R.id.upcoming_events_recycler_view, 8);
        rows(a, R.id.LatestDecisions_recycler_view, 7);
        AppRun.until("spinner hidden", () -> view(a, R.id.progress).getVisibility() == View.GONE);
        assertTrue(AppRun.texts(root(a)).containsAll(List.of("Dubai Marathon", "Emiratisation targets for companies of 20 to 49 workers")));

        tab(a, R.id.updates_tab_layout, 1);
        at(a, R.id.nav_eventsFragment);
        RecyclerView upcoming = rows(a, R.id.upcoming_events_recycler_view, 8);
        rows(a, R.id.ongoing_events_recycler_view, 6);
        List<String> shown = AppRun.texts(root(a));
        // Soonest first; current events show their first and last days.
        assertTrue(shown.containsAll(List.of("Dubai Marathon", day(3, "dd MMMM"), "Global Village",
                day(-10, "dd MMMM") + " - " + day(20, "dd MMMM"), "Sheikh Zayed Festival")));
        assertTrue(server.log.contains("GET /api/v2/events/upcoming?page=2&lang=en"));
        assertTrue(server.log.contains("GET /api/v2/events/current?page=2&lang=en"));

        tap(upcoming, 0);
        at(a, R.id.nav_eventDetailsFragment);
        assertEquals(7, AppRun.nav(a).getCurrentBackStackEntry().getArguments().getInt("event_id"));
    }

    /** The full upcoming list, narrowed to one emirate and shown in reverse date order. */
    @Test
    public void upcomingListFiltersByEmirateAndFlipsDateOrder() {
        StubServer server = AppRun.server();
        MainActivity a = atEvents(server, "971500000802");
        a.findViewById(R.id.upcoming_title_text).performClick();
        at(a, R.id.nav_upcomingEventsFragment);
        RecyclerView list = rows(a, R.id.upcoming_events_list_recycler_view, 8);
        assertEquals("Dubai Marathon", firstTitle(list));

        a.findViewById(R.id.dates_drop_down).performClick();
        AppRun.idle(300);
        assertTrue(((LinearLayoutManager) list.getLayoutManager()).getReverseLayout());
        assertEquals("Al Dhafra Camel Festival", firstTitle(list));

        a.findViewById(R.id.cities_drop_down).performClick();
        pick(2); // Dubai
        AppRun.until("Dubai only", () -> list.getAdapter().getItemCount() == 2);
        assertTrue(server.log.contains("GET /api/v2/events/upcoming?page=1&lang=en&emirate_id=2"));
        assertEquals("Dubai", ((android.widget.TextView) a.findViewById(R.id.selected_city)).getText().toString());
        assertTrue(AppRun.texts(list).containsAll(List.of("Dubai Marathon", "Dubai Food Festival")));

        // No upcoming event in Ras Al Khaimah: the stand-in answers 404 and the list stays empty.
        a.findViewById(R.id.cities_drop_down).performClick();
        pick(6);
        AppRun.until("empty list", () -> list.getAdapter().getItemCount() == 0
                && server.log.contains("GET /api/v2/events/upcoming?page=1&lang=en&emirate_id=6"));
    }

    /** Event details with its days, its map link and the share that stops at Dynamic Links. */
    @Test
    public void eventDetailsShowDaysMapAndShare() {
        StubServer server = AppRun.server();
        MainActivity a = atEvents(server, "971500000803");
        tap(rows(a, R.id.ongoing_events_recycler_view, 1), 0);
        at(a, R.id.nav_eventDetailsFragment);
        AppRun.until("event shown", () -> view(a, R.id.event_details_layout).getVisibility() == View.VISIBLE);
        assertTrue(AppRun.texts(root(a)).containsAll(List.of("Global Village",
                day(-10, "dd MMMM") + " - " + day(20, "dd MMMM"), "Organizer: Global Village", "Location: Dubai")));
        assertTrue(server.log.contains("GET /api/v2/events/1?lang=en"));

        ArrayList<View> found = new ArrayList<>();
        root(a).findViewsWithText(found, a.getString(R.string.event_days), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        found.get(0).performClick();
        AppRun.idle(200);
        assertEquals(3, dialog().getListView().getCount());
        dialog().dismiss();

        while (shadowOf(a).getNextStartedActivity() != null) ; // what the app started before
        a.findViewById(R.id.imageViewMaps).performClick();
        Intent map = shadowOf(a).getNextStartedActivity();
        assertEquals("https://maps.google.com/?q=25.0697,55.3050", map.getDataString());

        // The short-link service is out of reach: the spinner stays and nothing is shared.
        shadowOf(a).clickMenuItem(R.id.action_share);
        AppRun.idle(2000);
        assertEquals(View.VISIBLE, a.findViewById(R.id.event_details_progress).getVisibility());
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    /** The Decisions tab lists important and latest decisions; the emirates filter narrows the latest. */
    @Test
    public void decisionsTabListsAndFiltersByEmirates() {
        StubServer server = AppRun.server();
        MainActivity a = paidAtHome(server, "971500000804");
        a.findViewById(R.id.nav_updatesFragment).performClick();
        at(a, R.id.nav_updatesFragment);
        shadowOf(a).clickMenuItem(R.id.action_search); // the Updates search
        at(a, R.id.nav_searchFragment);
        a.getOnBackPressedDispatcher().onBackPressed();
        at(a, R.id.nav_updatesFragment);
        tab(a, R.id.updates_tab_layout, 0);
        at(a, R.id.nav_decisionsFragment);
        rows(a, R.id.recycler_view_important_news, 6);
        RecyclerView latest = rows(a, R.id.recycler_view_latest_news, 7);
        assertTrue(AppRun.texts(root(a)).containsAll(List.of("New Year's Day holiday for the public and private sectors",
                "Emiratisation targets for companies of 20 to 49 workers", day(-3, "EEE  dd MMMM yyyy"))));
        assertTrue(server.log.containsAll(List.of("POST /api/v2/decisions?page=2&lang=en&pin=1",
                "POST /api/v2/decisions?page=2&lang=en&pin=0")));

        RecyclerView.Adapter<?> all = latest.getAdapter();
        ((View) a.findViewById(R.id.city).getParent()).performClick();
        AppRun.idle(200);
        dialog().getListView().performItemClick(null, 2, 2); // Dubai
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRun.until("Dubai decisions", () -> latest.getAdapter() != all && latest.getAdapter().getItemCount() == 2);
        assertTrue(server.log.contains("POST /api/v2/decisions?page=1&lang=en&pin=0&emirate_ids[]=2"));
        assertEquals("Dubai", ((android.widget.TextView) a.findViewById(R.id.city)).getText().toString());
    }

    /** A decision with its versions, its validity and its external link. */
    @Test
    public void decisionDetailsShowVersionsAndOpenLink() {
        StubServer server = AppRun.server();
        MainActivity a = paidAtHome(server, "971500000805");
        a.findViewById(R.id.nav_updatesFragment).performClick();
        at(a, R.id.nav_updatesFragment);
        tab(a, R.id.updates_tab_layout, 0);
        at(a, R.id.nav_decisionsFragment);
        tap(rows(a, R.id.recycler_view_important_news, 2), 1); // decision 103, amending 101
        at(a, R.id.nav_decisionDetailsFragment);
        rows(a, R.id.decision_details_recyclerView, 1);
        assertTrue(server.log.contains("GET /api/v2/decisions/101?lang=en"));
        // In force, its one amendment in the list, the original as the previous version.
        assertTrue(AppRun.texts(root(a)).containsAll(List.of("Midday break for outdoor work", "Active",
                day(10, "EEE  dd MMMM yyyy") + " - " + day(100, "EEE  dd MMMM yyyy"),
                "Private sector midday break (amended)", "Private sector midday break", "Inactive")));

        a.findViewById(R.id.decision_link).performClick();
        at(a, R.id.nav_webViewFragment);
        assertEquals("https://u.ae/en/information-and-services/jobs/midday-break",
                AppRun.nav(a).getCurrentBackStackEntry().getArguments().getString("url"));
    }

    /** This year's official holidays, opened from a holidays notification (type 8, as home reads it). */
    @Test
    public void holidaysOfThisYear() {
        StubServer server = AppRun.server();
        StubServer.User user = AppRun.signIn(server, "971500000806");
        user.active = true;
        MainActivity a = fromNotification("8", "0");
        at(a, R.id.holidaysFragment);
        RecyclerView list = rows(a, R.id.recycler_view_holidays, 8);
        String year = String.valueOf(LocalDate.now().getYear());
        assertTrue(server.log.contains("POST /api/v2/holidays/all?lang=en&subscriber_id=" + user.id));
        assertTrue(AppRun.texts(root(a)).containsAll(List.of("Holidays of " + year, "New Year's Day", "Jan", "01")));
        list.scrollToPosition(7);
        AppRun.idle(200);
        assertTrue(AppRun.texts(list).containsAll(List.of("National Day", "02", "Dec", "A holiday of 2 days")));
    }

    /** The gates: Updates asks an unpaid user to subscribe (cancel closes the app); paid content answers 402. */
    @Test
    public void unpaidUserIsAskedToSubscribe() {
        StubServer server = AppRun.server();
        AppRun.signIn(server, "971500000807");
        MainActivity a = AppRun.launch().get();
        at(a, R.id.homeCategoriesFragment);
        a.findViewById(R.id.nav_updatesFragment).performClick();
        at(a, R.id.nav_updatesFragment);
        AppRun.idle(300);
        assertEquals(a.getString(R.string.subscribed_message_dialog),
                ((android.widget.TextView) dialog().findViewById(R.id.textView_title_dialog_delete_widget)).getText().toString());
        dialog().findViewById(R.id.cancel_dialog).performClick();
        assertTrue(a.isFinishing());
        assertFalse(server.log.stream().anyMatch(l -> l.contains("events/upcoming")));

        // Event details and holidays are paid: 402, then the dialog; cancel leaves the screen.
        for (String type : new String[]{"1", "8"}) {
            MainActivity b = fromNotification(type, "7");
            int screen = type.equals("1") ? R.id.nav_eventDetailsFragment : R.id.holidaysFragment;
            at(b, screen);
            AppRun.until("subscribe dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                    && ShadowDialog.getLatestDialog().findViewById(R.id.cancel_dialog) != null);
            dialog().findViewById(R.id.cancel_dialog).performClick();
            AppRun.until("left the paid screen", () -> AppRun.nav(b).getCurrentDestination().getId() != screen);
        }
    }

    /** A 401 on the path (the stand-in no longer knows the session) sends the user to login. */
    @Test
    public void expiredSessionGoesToLogin() {
        StubServer server = AppRun.server();
        AppRun.signIn(server, "971500000808").active = true;
        server.reset();
        MainActivity a = fromNotification("3", "103");
        at(a, R.id.nav_loginStep1Fragment);
        assertEquals("", PreferencesManager.getString("token"));
    }

    // ----- helpers -----

    /** Signs the phone in, marks the stand-in user paid and launches; the splash's login tells the app. */
    private static MainActivity paidAtHome(StubServer server, String phone) {
        AppRun.signIn(server, phone).active = true;
        MainActivity a = AppRun.launch().get();
        at(a, R.id.homeCategoriesFragment);
        return a;
    }

    /** A paid user on the events screen, opened from the Updates tab. */
    private static MainActivity atEvents(StubServer server, String phone) {
        MainActivity a = paidAtHome(server, phone);
        a.findViewById(R.id.nav_updatesFragment).performClick();
        at(a, R.id.nav_updatesFragment);
        tab(a, R.id.updates_tab_layout, 1);
        at(a, R.id.nav_eventsFragment);
        AppRun.idle(300);
        return a;
    }

    /** Opens the app from a tapped notification that carries these extras. */
    private static MainActivity fromNotification(String type, String id) {
        Intent intent = new Intent(Intent.ACTION_MAIN).putExtra("module_type", type).putExtra("module_id", id);
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    private static View root(MainActivity a) {
        return a.getWindow().getDecorView();
    }

    private static void tab(MainActivity a, int tabLayoutId, int position) {
        AppRun.until("tabs", () -> view(a, tabLayoutId) != null && view(a, tabLayoutId).isAttachedToWindow());
        ((TabLayout) view(a, tabLayoutId)).getTabAt(position).view.performClick();
    }

    /** Idles until the app shows this destination and its fragment's view is attached. */
    private static void at(MainActivity a, int destinationId) {
        AppRun.at(a, destinationId);
        AppRun.until("its screen", () -> {
            Fragment shown = shown(a);
            return shown != null && shown.getView() != null && shown.getView().isAttachedToWindow()
                    && shown.getClass().getName().equals(((FragmentNavigator.Destination) AppRun.nav(a).getCurrentDestination()).getClassName());
        });
    }

    private static Fragment shown(MainActivity a) {
        return a.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The view of the screen shown now (several screens use the same view ids). */
    private static <T extends View> T view(MainActivity a, int id) {
        Fragment shown = shown(a);
        return shown == null || shown.getView() == null ? null : shown.getView().findViewById(id);
    }

    /** The list of the screen shown, once it holds at least n rows. */
    private static RecyclerView rows(MainActivity a, int id, int n) {
        AppRun.until(n + " rows", () -> {
            RecyclerView rv = view(a, id);
            return rv != null && rv.isAttachedToWindow() && rv.getAdapter() != null && rv.getAdapter().getItemCount() >= n && rv.getChildCount() > 0;
        });
        return view(a, id);
    }

    /** Taps the row's first clickable view, as a finger on the row does. */
    private static void tap(RecyclerView rv, int position) {
        clickable(AppRun.row(rv, position)).performClick();
    }

    private static View clickable(View v) {
        if (v.hasOnClickListeners()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View c = clickable(((ViewGroup) v).getChildAt(i));
                if (c != null) return c;
            }
        }
        return null;
    }

    /** Picks a row of the single-choice dialog just opened. */
    private static void pick(int position) {
        AppRun.idle(200);
        dialog().getListView().performItemClick(null, position, position);
        AppRun.idle(100);
    }

    /** The title of the row shown at the top of the list. */
    private static String firstTitle(RecyclerView list) {
        View top = list.getChildAt(0);
        for (int i = 1; i < list.getChildCount(); i++) if (list.getChildAt(i).getTop() < top.getTop()) top = list.getChildAt(i);
        return AppRun.texts(top).get(1);
    }

    private static AlertDialog dialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static String day(int fromToday, String pattern) {
        return LocalDate.now().plusDays(fromToday).format(DateTimeFormatter.ofPattern(pattern, Locale.ENGLISH));
    }
}
