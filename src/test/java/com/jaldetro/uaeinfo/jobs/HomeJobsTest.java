/*
 * Drives MainActivity's home screen as a signed-in user: the section tiles, the banner, the
 * countdown, the location report, the azan emirate sync, public services, the suggestion form, the
 * web view and the offline warning. Each check is made against what the StubServer logged or
 * received. Every test starts with home(paid), which takes a server from AppRun.server(), signs a
 * user in and launches the activity, then waits for the home list. backHome, screen and
 * openWebView move between destinations through the activity's nav controller. The default time
 * zone is captured when the instance is made and restored after each test, because the countdown
 * test shifts it.
 */
package com.jaldetro.uaeinfo.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jaldetro.uaeinfo.AppRun;
import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.data.repos.NetworkRepository;
import com.jaldetro.uaeinfo.databinding.FragmentHomeCategoriesBinding;
import com.jaldetro.uaeinfo.helpers.PreferencesManager;
import com.jaldetro.uaeinfo.model.requests.SettingRequest;
import com.jaldetro.uaeinfo.ui.MainActivity;
import com.jaldetro.uaeinfo.viewModels.HomeCategoriesViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;

import stubserver.StubServer;

/** Home, the in-app web view and the offline warning, as a user runs them. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
    /** Where the home tile of each section id 1..24 leads (HomeAdapter's table). */
    private static final int[] ROUTES = {R.id.nav_eventsFragment, R.id.newsFragment, R.id.nav_decisionsFragment,
            R.id.hospitalsFragment, R.id.restaurantFragment, R.id.mallsFragment, R.id.schoolsFragment,
            R.id.holidaysFragment, R.id.nav_reserveParkingFragment, R.id.azanFragment, R.id.ministriesFragment,
            R.id.nav_pricesFragment, R.id.numbersFragment, R.id.nav_importantAppsFragment, R.id.cafesFragment,
            R.id.covidCentersFragment, R.id.salesFragment, R.id.moreSectionFragment, R.id.jobFragment,
            R.id.toristFragment, R.id.liveFragment, R.id.ajilNewsFragment, R.id.trendingFragment,
            R.id.nav_publicServiceFragment};
    /**
     * Section ids an unpaid user can open; every other tile keeps the user on the home and shows
     * the subscribe dialog.
     */
    private static final List<Integer> FREE = Arrays.asList(8, 9, 18, 24);
    private static final String PAGE = "https://u.ae/en/information-and-services";
    private static final String DONE = "https://u.ae/en/done";

    /**
     * Read when the instance is made, before the countdown test changes the default, so
     * restoreZone can put it back for the tests that follow.
     */
    private final TimeZone zone = TimeZone.getDefault();
    private StubServer server;
    private StubServer.User user;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    @Test
    public void b1_unpaidUserGetsFreeTilesOrTheSubscribeDialog_andTapsClearBadges() {
        // Unpaid user: before any tap, the first tile's badge from the server's home data must
        // read 3.
        home(false);
        assertEquals("3", badge(0));
        // The tile at position id - 1 is section id, so ROUTES[id - 1] is its destination; for
        // example, id 9 is position 8 and expects nav_reserveParkingFragment.
        for (int id = 1; id <= 24; id++) {
            tap(list(), id - 1);
            if (FREE.contains(id)) {
                assertEquals("section " + id, ROUTES[id - 1], current());
                backHome();
            } else {
                assertEquals("section " + id, R.id.homeCategoriesFragment, current());
                assertTrue(dialogTexts().contains("Subscribe to see this content"));
                // Closing it matters because dialogTexts reads the latest dialog that is still
                // showing; left open, it would satisfy the next iteration's check even if no new
                // dialog appeared.
                ShadowDialog.getLatestDialog().findViewById(R.id.cancel_dialog).performClick();
            }
        }
        // PUT lines are kept in log order. Sections 1, 2, 3 and 22 all show the subscribe dialog
        // for this user, so a tap clears a tile's badge whether or not the section opens, and no
        // other tile sends a PUT.
        List<String> cleared = new ArrayList<>();
        for (String line : server.log) if (line.startsWith("PUT")) cleared.add(line);
        assertEquals(Arrays.asList("PUT /api/v2/sections/1", "PUT /api/v2/sections/2", "PUT /api/v2/sections/3",
                "PUT /api/v2/sections/22"), cleared);
        // Back from a section's screen, the home shows the badges the server now gives.
        tap(list(), 17);
        // Position 17 is section 18, a free tile whose screen holds the message field.
        screen(R.id.moreSectionFragment, R.id.message_field);
        backHome();
        // The first tile read 3 before; after its PUT reached the server, the reloaded home shows
        // 0.
        assertEquals("0", badge(0));
    }

    @Test
    public void b1_paidUserTileOpensItsSection() {
        // A paid user can open all 24 sections, so every tile must route to its ROUTES entry.
        home(true);
        for (int id = 1; id <= 24; id++) {
            tap(list(), id - 1);
            // Back at once: the other areas' screens need not open for the route to be checked.
            assertEquals("section " + id, ROUTES[id - 1], current());
            backHome();
        }
    }

    @Test
    public void b1_gridListChoiceIsKeptAcrossLaunches() {
        home(false);
        // The grid is the layout before any choice. Tapping home_list switches to a linear layout
        // and stores 1 under the style preference.
        assertTrue(list().getLayoutManager() instanceof GridLayoutManager);
        activity.findViewById(R.id.home_list).performClick();
        assertFalse(list().getLayoutManager() instanceof GridLayoutManager);
        assertEquals(1, PreferencesManager.getInt("style"));

        // Destroying the activity and launching again shows that the choice is read back from
        // preferences, not kept in the old views.
        controller.pause().stop().destroy();
        launchHome();
        assertFalse(list().getLayoutManager() instanceof GridLayoutManager);
        // The toggle offers the other layout: with the list chosen, the grid button shows and the
        // list button is hidden.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.home_grid).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.home_list).getVisibility());
    }

    @Test
    public void b2_bannerOpensItsStoreLink() {
        home(false);
        View banner = activity.findViewById(R.id.home_banner);
        // The banner stays hidden until its data arrives, so the click waits for it to become
        // visible.
        AppRun.until("banner", () -> banner.getVisibility() == View.VISIBLE);
        banner.performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=ae.gov.services.example", open.getDataString());
    }

    @Test
    public void b3_countdownRunsToTheNextItem_andMoreDetailsOpensIt() throws Exception {
        // An afternoon on the device's clock, where a 12-hour "now" would be 12 hours off.
        int hour = LocalTime.now(ZoneOffset.UTC).getHour();
        // Picks the offset that makes the local hour 15. floorMod gives 0..23, and minus 9 keeps
        // the offset within -9..+14 hours. For UTC hour 10, floorMod(14, 24) - 9 = 5, so local
        // time is 10 + 5 = 15; for UTC hour 20, floorMod(4, 24) - 9 = -5, again 15.
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(Math.floorMod(15 - hour + 9, 24) - 9)));
        home(false);
        View counter = activity.findViewById(R.id.linearLayout3);
        TextView seconds = activity.findViewById(R.id.textViewcounterS);
        // Waits for the counter and a non-empty seconds field, so number() below never parses an
        // empty text.
        AppRun.until("countdown", () -> counter.getVisibility() == View.VISIBLE && seconds.length() > 0);

        // The binding's date is the target time. It is parsed in the default zone set above, and
        // subtracting the current time gives the seconds left.
        FragmentHomeCategoriesBinding binding = DataBindingUtil.findBinding(counter);
        long left = (new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(binding.getDate()).getTime()
                - System.currentTimeMillis()) / 1000;
        // Rebuilds a total in seconds from the four fields; for example, 1 d 2 h 3 min 4 s gives
        // ((1*24+2)*60+3)*60+4 = 93784.
        long shown = ((number(R.id.textViewcounterD) * 24 + number(R.id.textViewcounterH)) * 60
                + number(R.id.textViewcounterM)) * 60 + number(R.id.textViewcounterS);
        // Up to 120 s apart in either direction counts as the same, which covers the time between
        // the counter's last update and this reading.
        assertTrue(shown + " s shown, " + left + " s left", Math.abs(shown - left) < 120);

        // The shown title is matched against the server's English countdown items to find the
        // item's section; with no match, section stays 0 and the azan screen is expected.
        String title = ((TextView) activity.findViewById(R.id.textViewTitle)).getText().toString();
        int section = 0;
        for (JsonElement e : StubServer.localize(server.data("home"), "en").getAsJsonObject().getAsJsonArray("countdown")) {
            if (e.getAsJsonObject().get("title").getAsString().equals(title)) section = e.getAsJsonObject().get("section_id").getAsInt();
        }
        activity.findViewById(R.id.textViewMoreDetails).performClick();
        assertEquals(section == 1 ? R.id.nav_eventDetailsFragment : section == 8 ? R.id.holidaysFragment : R.id.azanFragment, current());
    }

    @Test
    public void b4_locationStopsAtPlayServices_theReportBehindItReachesTheServer() {
        // Permission is granted before launch, so the home's location step runs on start.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        home(false);
        LocationManager gps = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        assertTrue(gps.isProviderEnabled(LocationManager.GPS_PROVIDER));
        // The home asks Play services for the last location; with no Play services the task fails.
        Task<Location> last = LocationServices.getFusedLocationProviderClient(activity).getLastLocation();
        AppRun.until("location answer", last::isComplete);
        assertFalse(last.isSuccessful());
        // With the location task failed, no detect-location request was made.
        assertFalse(server.log.toString().contains("detect-location"));

        // With a location, as Play services would give it, the home's call reports it.
        new ViewModelProvider(activity).get(HomeCategoriesViewModel.class).getLocation(25.2048, 55.2708);
        AppRun.until("location stored", () -> server.received.containsKey("detect-location"));
        // The first detect-location body carries the signed-in user's id and the latitude passed
        // in.
        JsonObject at = (JsonObject) server.received.get("detect-location").get(0);
        assertEquals(user.id, at.get("subscriber_id").getAsInt());
        assertEquals(25.2048, at.get("lat").getAsDouble(), 1e-9);
    }

    @Test
    public void b5_azanEmirateFollowsTheSavedSetting_andADeadSessionGoesToLogin() {
        home(false);
        // With no city chosen by the user, the home's settings sync stores emirate 3.
        AppRun.until("no city chosen: Sharjah", () -> PreferencesManager.getInt("azan_emirate_id") == 3);
        // The city as the settings screens save it.
        SettingRequest request = new SettingRequest();
        // Saves azan city 2 through the repository call the settings screens use; the wait ends
        // once the server has stored the user's settings.
        request.setAzan("2");
        new NetworkRepository().SaveUserSetting(request);
        AppRun.until("saved", () -> user.settings != null);
        // A fresh launch reads the settings from the server again, so the stored emirate becomes
        // 2.
        controller.pause().stop().destroy();
        launchHome();
        AppRun.until("Dubai", () -> PreferencesManager.getInt("azan_emirate_id") == 2);

        // After the reset, the server no longer accepts the session, so the request made on resume
        // is refused; the app clears the token and returns to login step 1.
        server.reset();
        controller.pause().resume();
        AppRun.at(activity, R.id.nav_loginStep1Fragment);
        assertEquals("", PreferencesManager.getString("token"));
    }

    @Test
    public void b6_publicServicesShowSubcategoriesAndHighlights() {
        home(false);
        // Position 23 is section 24, public services, which is open to unpaid users.
        tap(list(), 23);
        RecyclerView services = (RecyclerView) screen(R.id.nav_publicServiceFragment, R.id.recycler_view_category);
        ViewPager slider = activity.findViewById(R.id.slider_ViewPager);
        AppRun.until("services", () -> services.getAdapter() != null && slider.getAdapter() != null);
        // The extra idle lets both adapters fill with the server's data before their counts are
        // read.
        AppRun.idle(300);
        assertEquals(6, services.getAdapter().getItemCount());
        assertEquals(3, slider.getAdapter().getCount());
        List<String> texts = AppRun.texts(activity.findViewById(R.id.nav_host_fragment));
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Hospitals", "Schools",
                "Police 999, Ambulance 998, Civil Defence 997")));
        // A subcategory is still paid content, so opening the first one shows the subscribe
        // dialog.
        tap(services, 0);
        assertTrue(dialogTexts().contains("Subscribe to see this content"));
    }

    @Test
    public void b7_sectionWithoutScreenTakesASuggestion() {
        home(false);
        tap(list(), 17);
        EditText field = (EditText) screen(R.id.moreSectionFragment, R.id.message_field);
        // The send button is the field's sibling at index 1 in their shared parent.
        Button send = (Button) ((ViewGroup) field.getParent()).getChildAt(1);
        send.performClick();
        // An empty field gets this error, and the assertion on the received list below shows
        // nothing was sent.
        assertEquals("Please enter a suggestion", String.valueOf(field.getError()));
        field.setText("Please add the weather for each emirate");
        send.performClick();
        AppRun.until("toast", () -> ShadowToast.getLatestToast() != null);
        assertEquals("Thank you, your suggestion has been sent.", ShadowToast.getTextOfLatestToast());
        // Exactly one suggestion reached the server, which also proves the empty attempt sent
        // none.
        assertEquals(Arrays.asList("Please add the weather for each emirate"), server.received.get("suggestion/user"));
        // The field is emptied after a successful send.
        assertEquals("", field.getText().toString());
    }

    @Test
    public void w1_webViewLoadsThePageWithItsTitle() {
        home(false);
        WebView web = openWebView();
        assertEquals(PAGE, shadowOf(web).getLastLoadedUrl());
        // The fragment switches JavaScript on for the page.
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertEquals("UAE services", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());
        // Robolectric's WebView loads no page, so the client's page callbacks are called by hand
        // with a URL other than the callback URL.
        WebViewClient client = shadowOf(web).getWebViewClient();
        client.onPageStarted(web, PAGE + "#services", null);
        client.onPageFinished(web, PAGE + "#services");
        // Such a URL leaves the user on the web view, and finishing the page hides the progress
        // bar.
        assertEquals(R.id.nav_webViewFragment, current());
        assertEquals(View.GONE, activity.findViewById(R.id.ajil_details_progress).getVisibility());
    }

    @Test
    public void b8_callbackUrlOpensTheOlderHome() {
        home(false);
        // Waits for the new home's own sync first, so its write cannot land after the reset on the
        // next line.
        AppRun.until("home synced", () -> PreferencesManager.getInt("azan_emirate_id") == 3);
        // Zeroing the emirate means only the older home's sync can bring it back to 3.
        PreferencesManager.saveInt(0, "azan_emirate_id");
        WebView web = openWebView();
        // Starting to load the callback URL ends the visit: the app moves to nav_homeFragment
        // without destroying the WebView.
        shadowOf(web).getWebViewClient().onPageStarted(web, DONE, null);
        assertFalse(shadowOf(web).wasDestroyCalled());
        AppRun.at(activity, R.id.nav_homeFragment);
        // The older home has no tiles; it keeps the azan emirate in sync as the new one does.
        AppRun.until("settings synced", () -> PreferencesManager.getInt("azan_emirate_id") == 3);
    }

    @Test
    public void x1_offlineWarnsOnChangeAndOnEachNavigation() {
        home(true);
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network reads as offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        connectivityChanged();
        assertTrue(dialogTexts().contains("Check your internet connection and try again"));
        // Dismissed so that later checks see only a dialog shown after this point.
        ShadowDialog.getLatestDialog().dismiss();

        // Position 7 is section 8, holidays. The navigation still happens, and the warning shows
        // again on arrival.
        tap(list(), 7);
        assertEquals(R.id.holidaysFragment, current());
        assertTrue(dialogTexts().contains("Check your internet connection and try again"));
        ShadowDialog.getLatestDialog().dismiss();

        // A connected Wi-Fi network. After the next broadcast no warning may show, and dialogTexts
        // is empty because the last dialog was dismissed.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        connectivityChanged();
        assertTrue(dialogTexts().isEmpty());
    }

    // ----- helpers -----

    /** A signed-in user (paid or not, as the server says at the next launch) on the home screen. */
    private void home(boolean paid) {
        // A fresh server for each test. The active flag is set before launch because the paid
        // state is read from the server during the launch.
        server = AppRun.server();
        user = AppRun.signIn(server, "971500000060");
        user.active = paid;
        launchHome();
    }

    private void launchHome() {
        // The controller is kept so tests can destroy the activity and launch it again.
        controller = AppRun.launch();
        activity = controller.get();
        AppRun.at(activity, R.id.homeCategoriesFragment);
        // The adapter appears once the home's sections arrive; the idle after it lets rows bind
        // before any tap.
        AppRun.until("home sections", () -> list().getAdapter() != null);
        AppRun.idle(200);
    }

    private RecyclerView list() {
        return activity.findViewById(R.id.recycler_view_home_category);
    }

    private void backHome() {
        AppRun.nav(activity).popBackStack();
        AppRun.at(activity, R.id.homeCategoriesFragment);
        // list() can be null while the home fragment's view is rebuilt, hence the null check
        // before reading the adapter.
        AppRun.until("home sections", () -> list() != null && list().getAdapter() != null);
    }

    /** Scrolls the row into view and taps it. */
    private void tap(RecyclerView rows, int position) {
        AppRun.row(rows, position).performClick();
    }

    private String badge(int position) {
        return ((TextView) AppRun.row(list(), position).findViewById(R.id.textViewBadge))
                .getText().toString();
    }

    /** Waits for the destination and the view of its screen. */
    private View screen(int destination, int view) {
        AppRun.at(activity, destination);
        // The destination becomes current before its fragment has a view, so the view is waited
        // for separately.
        AppRun.until("screen", () -> activity.findViewById(view) != null);
        return activity.findViewById(view);
    }

    private int current() {
        return AppRun.nav(activity).getCurrentDestination().getId();
    }

    private List<String> dialogTexts() {
        Dialog d = ShadowDialog.getLatestDialog();
        // With no dialog, or only a dismissed one, the list is empty: contains checks fail and
        // isEmpty holds.
        return d != null && d.isShowing() ? AppRun.texts(d.getWindow().getDecorView()) : new ArrayList<>();
    }

    /**
     * The system's connectivity broadcast to the receiver MainActivity registered. Delivered with
     * the activity as context, as a device does (Robolectric would pass the activity's base context).
     */
    private void connectivityChanged() {
        Intent change = new Intent(ConnectivityManager.CONNECTIVITY_ACTION);
        // Every receiver registered for the connectivity action gets the intent; the idle lets any
        // dialog they post appear.
        for (BroadcastReceiver r : shadowOf(activity.getApplication()).getReceiversForIntent(change)) r.onReceive(activity, change);
        AppRun.idle(100);
    }

    private long number(int id) {
        // Parses a counter field and throws NumberFormatException on empty text, which the
        // countdown wait prevents for the seconds field.
        return Long.parseLong(((TextView) activity.findViewById(id)).getText().toString());
    }

    /** Opens the web view as its callers do: a page, its title and the URL that ends the visit. */
    private WebView openWebView() {
        // The fragment takes its page, toolbar title and callback URL from these argument keys;
        // the 200 ms idle lets it start loading.
        Bundle args = new Bundle();
        args.putString("url", PAGE);
        args.putString("title", "UAE services");
        args.putString("callback_url", DONE);
        AppRun.nav(activity).navigate(R.id.nav_webViewFragment, args);
        AppRun.at(activity, R.id.nav_webViewFragment);
        AppRun.idle(200);
        return activity.findViewById(R.id.web_view);
    }
}
