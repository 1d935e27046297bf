/*
 * Robolectric tests that drive MainActivity through the places and directory sections against a
 * StubServer, each starting from home(), which signs in, launches and waits for the home tiles.
 * Rows, tiles and buttons are found by their visible text under the nav host, and every wait goes
 * through AppRun.until. Results are checked as the destination reached, the tel: data of the next
 * started activity, or what the server logged or received. directory() covers the shared path from
 * tile to list to row to details, then taps the phone, leaving one started activity for dial() or
 * a number dialog for pick() to consume.
 */
package com.jaldetro.uaeinfo.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.jaldetro.uaeinfo.AppRun;
import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.databinding.FragmentImageSliderBinding;
import com.jaldetro.uaeinfo.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/**
 * The places and directories jobs: a home tile or the UAE tab, a list, a row, its
 * details and one action. A tall screen lays out every home tile and list row.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class PlacesJobsTest {
    /**
     * Set anew by home() in each test, so later steps read this test's request log and received
     * bodies.
     */
    private StubServer server;
    /**
     * Kept from home() so a test can recreate the very activity it launched.
     */
    private ActivityController<MainActivity> launched;

    @Test
    public void g1Hospitals() {
        // Two numbers: the call asks which one.
        MainActivity a = directory("Hospitals", R.id.hospitalsFragment, R.id.hospitalDetailsFragment,
                "Rashid Hospital", "042192000", "Saqr Hospital");
        // Tapping the phone in directory() opened a dialog listing both numbers; the second row
        // dials a number that the details screen does not show.
        pick(1);
        assertEquals("tel:042193000", shadowOf(a).getNextStartedActivity().getDataString());
    }

    @Test
    public void g2Schools() {
        dial(directory("Schools", R.id.schoolsFragment, R.id.schoolDetailsFragment,
                "Al Ittihad Private School", "045551002", "RAK Academy"), "045551002");
    }

    @Test
    public void g3Malls() {
        dial(directory("Malls", R.id.mallsFragment, R.id.mallDetailsFragment,
                "Mall of the Emirates", "044099000", "Manar Mall"), "044099000");
        // Rebuilt by the system, the details' image pages still show their images.
        MainActivity a = launched.recreate().get();
        AppRun.at(a, R.id.mallDetailsFragment);
        // The first primary navigation fragment is the nav host; its own primary child is the
        // details screen on top.
        Fragment details = a.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().getPrimaryNavigationFragment();
        // The pages are added asynchronously after restore, so the loop below would pass vacuously
        // without waiting for both.
        AppRun.until("image pages", () -> details.getChildFragmentManager().getFragments().size() == 2);
        for (Fragment page : details.getChildFragmentManager().getFragments()) {
            // Every restored page's binding still holds an image path, and all of them share the
            // tapped mall's prefix.
            assertTrue(((FragmentImageSliderBinding) DataBindingUtil.getBinding(page.requireView())).getImage().startsWith("/images/malls/2-"));
        }
    }

    @Test
    public void g4Restaurants() {
        // The row shows the whole phone number.
        dial(directory("Restaurants", R.id.restaurantFragment, R.id.restaurantDetailsFragment,
                "Logma", "046662002", "Bait Al Khetyar", "046662006"), "046662002");
    }

    @Test
    public void g5Cafes() {
        dial(directory("Cafes", R.id.cafesFragment, R.id.cafeDetailsFragment,
                "Kava Coffee", "047773002", "Dibba Beach Cafe"), "047773002");
    }

    @Test
    public void g6CovidCentres() {
        dial(directory("Covid test centres", R.id.covidCentersFragment, R.id.covidCenterDetailsFragment,
                "Al Barsha Screening Centre", "8004002", "Fujairah Drive-through", "Covid test centres"), "8004002");
    }

    @Test
    public void g7Ministries() {
        dial(directory("Government entities", R.id.ministriesFragment, R.id.ministryDetailsFragment,
                "Ministry of Education", "80051115", "Ministry of Climate Change and Environment"), "80051115");
    }

    @Test
    public void g8TouristAttractions() {
        dial(directory("Tourist attractions", R.id.toristFragment, R.id.toristDetailsFragment,
                "Sheikh Zayed Grand Mosque", "048885002", "Al Bidya Mosque"), "048885002");
    }

    @Test
    public void g9Sales() {
        MainActivity a = directory("Sales and offers", R.id.salesFragment, R.id.saleDetailsFragment,
                "Sharaf DG electronics sale", "049996002", "Lulu Fujairah anniversary sale", "Sales and offers");
        // The first check consumes the dial intent that directory() left by tapping the phone.
        dial(a, "049996002");
        // Back on the list, a later row is checked to confirm the list kept its second page after
        // returning from details.
        AppRun.nav(a).navigateUp();
        shows(a, "Lulu Fujairah anniversary sale");
        a.findViewById(R.id.textSearch).performClick();
        AppRun.at(a, R.id.nav_searchFragment);
        // The search button passes which section to search as the "search_type" argument of the
        // search destination.
        assertEquals(14, AppRun.nav(a).getBackStackEntry(R.id.nav_searchFragment).getArguments().getInt("search_type"));
    }

    @Test
    public void g10Jobs() {
        dial(directory("Jobs", R.id.jobFragment, R.id.jobDetailsFragment,
                "Software Engineer", "041237002", "Hotel Receptionist"), "041237002");
    }

    @Test
    public void g11ImportantNumbers() {
        MainActivity a = home(true);
        tap(a, "Important numbers");
        AppRun.at(a, R.id.numbersFragment);
        shows(a, "Child protection"); // page 2 (start=2)
        // A single-number row dials directly, with no choice dialog in between.
        tap(a, "Ambulance");
        assertEquals("tel:998", shadowOf(a).getNextStartedActivity().getDataString());
    }

    @Test
    public void g12PlacesByEmirate() {
        MainActivity a = home(false);
        // The UAE tab is reached through its bottom navigation item, not through a home tile.
        a.findViewById(R.id.nav_uaeFragment).performClick();
        shows(a, "Sharjah Police");
        tap(a, "All");
        // The third row of the emirate dialog turns into emirate_id=2 on the places request, and
        // the list is replaced rather than appended.
        pick(2);
        AppRun.until("Dubai's places only", () -> AppRun.find(root(a), "Sharjah Police") == null
                && AppRun.find(root(a), "Roads and Transport Authority") != null);
        assertTrue(server.log.contains("POST /api/v2/subscription/places/numbers?lang=en&emirate_id=2"));
        View row = AppRun.find(root(a), "Dubai Police Headquarters");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.findViewById(R.id.place_image_card_view).performClick();
        AppRun.at(a, R.id.nav_placeDetailsFragment);
        shows(a, "Police services and lost items.");
        shows(a, "00:00 - 23:59"); // working hours
        tap(a, "901");
        assertEquals("tel:901", shadowOf(a).getNextStartedActivity().getDataString());
    }

    @Test
    public void g13ImportantApps() {
        MainActivity a = home(true);
        tap(a, "Important apps");
        AppRun.at(a, R.id.nav_importantAppsFragment);
        shows(a, "DEWA");
        tap(a, "Al Hosn");
        AppRun.at(a, R.id.nav_importantAppDetailsFragment);
        shows(a, "Official health app for test results and vaccination records.");
        tap(a, "Download app");
        Intent store = shadowOf(a).getNextStartedActivity();
        assertEquals("https://play.google.com/store/apps/details?id=ae.gov.alhosn", store.getDataString());
        assertEquals("com.android.vending", store.getPackage());
    }

    @Test
    public void g14SuggestAPlace() {
        MainActivity a = home(true);
        tap(a, "Hospitals");
        AppRun.at(a, R.id.hospitalsFragment);
        Toolbar bar = a.findViewById(R.id.hospitals_toolbar);
        // The menu item is present but hidden, so the toolbar shows no button for it.
        assertFalse(bar.getMenu().findItem(R.id.action_suggestion).isVisible());
        // The hidden item's own handler is the only way in.
        shadowOf(a).clickMenuItem(R.id.action_suggestion);
        AppRun.at(a, R.id.suggestionFragment);
        tap(a, "Send");
        // Sending with an empty name sets an error on the field and sends nothing.
        assertEquals(a.getString(R.string.please_enter_field), ((EditText) a.findViewById(R.id.name_field)).getError());
        assertNull(server.received.get("suggestion/place"));

        ((EditText) a.findViewById(R.id.name_field)).setText("Al Jalila Children's Hospital");
        a.findViewById(R.id.emirate_field).performClick();
        pick(1);
        ((EditText) a.findViewById(R.id.user_email_field)).setText("reader@example.ae");
        tap(a, "Send");
        AppRun.until("suggestion stored", () -> server.received.get("suggestion/place") != null);
        JsonObject sent = (JsonObject) server.received.get("suggestion/place").get(0);
        assertEquals("Al Jalila Children's Hospital", sent.get("name").getAsString());
        // The emirate picked at index 1 arrives as emirate_id 2.
        assertEquals(2, sent.get("emirate_id").getAsInt()); // Dubai
        assertEquals(4, sent.get("type").getAsInt()); // the hospitals section
        AppRun.until("toast", () -> "Thank you, your suggestion was sent.".equals(ShadowToast.getTextOfLatestToast()));
        // After the thank-you toast the form is cleared.
        assertEquals("", ((TextView) a.findViewById(R.id.name_field)).getText().toString());
    }

    @Test
    public void g15UaeTab() {
        MainActivity a = home(false);
        a.findViewById(R.id.nav_uaeFragment).performClick();
        shows(a, "Important places");
        TabLayout tabs = a.findViewById(R.id.uae_tab_layout);
        assertEquals("Important places", tabs.getTabAt(0).getText());
        shows(a, "Abu Dhabi Municipality");
        tabs.getTabAt(1).select();
        shows(a, "Civil Defence");
        tabs.getTabAt(2).select();
        shows(a, "UAE PASS");
    }

    @Test
    public void unpaidUserGetsTheSubscribeDialogInsteadOfAList() {
        // An unpaid user is shown the subscribe dialog on the tile and stays on home, and no list
        // request is sent.
        MainActivity a = home(false);
        tap(a, "Schools");
        shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), a.getString(R.string.subscribed_message_dialog));
        assertEquals(R.id.homeCategoriesFragment, AppRun.nav(a).getCurrentDestination().getId());
        assertFalse(server.log.toString().contains("schools/all"));
    }

    @Test
    public void detailsOfASubscriptionThatEndedAsk402ThenGoBack() {
        MainActivity a = home(true);
        // The user lapses after sign-in, so the app still holds a paid state while the server
        // answers otherwise.
        server.user(PHONE).active = false;
        tap(a, "Hospitals");
        AppRun.at(a, R.id.hospitalsFragment);
        // The list still loads; only opening the details brings up the subscribe dialog.
        shows(a, "Rashid Hospital");
        tap(a, "Rashid Hospital");
        AppRun.at(a, R.id.hospitalDetailsFragment);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        shows(dialog, a.getString(R.string.subscribed_message_dialog));
        // Cancelling the dialog pops the details and returns to the list.
        dialog.findViewById(R.id.cancel_dialog).performClick();
        AppRun.at(a, R.id.hospitalsFragment);
    }

    @Test
    public void aSessionTheServerForgotGoesBackToLogin() {
        MainActivity a = home(true);
        // The server forgets the session, so the next request fails as unauthenticated and the app
        // returns to the first login step.
        server.reset();
        tap(a, "Malls");
        AppRun.at(a, R.id.nav_loginStep1Fragment);
        assertTrue(server.log.contains("POST /api/v2/malls/all?lang=en&page=1"));
    }

    private static final String PHONE = "971500000009";

    /** Signs in (paid or not), launches and waits for the home tiles. */
    private MainActivity home(boolean paid) {
        // A new server per call; its log and user table start empty.
        server = AppRun.server();
        // signIn returns the server's user record, whose active flag decides whether the
        // subscription endpoints answer.
        AppRun.signIn(server, PHONE).active = paid;
        launched = AppRun.launch();
        MainActivity a = launched.get();
        AppRun.at(a, R.id.homeCategoriesFragment);
        // Waiting for a tile text ensures the categories have loaded before anything is tapped.
        shows(a, "Hospitals");
        return a;
    }

    /**
     * A directory job up to its details: the tile, the list with its later rows (page 2), a row,
     * then its details showing the row's name and phone.
     */
    private MainActivity directory(String tile, int list, int details, String row, String phone, String... listShows) {
        MainActivity a = home(true);
        tap(a, tile);
        AppRun.at(a, list);
        // The extra texts include rows from page 2, which shows the list loaded past its first
        // page.
        for (String text : listShows) shows(a, text);
        tap(a, row);
        AppRun.at(a, details);
        // Both the phone and the row's name must appear, which confirms the details belong to the
        // tapped row.
        shows(a, phone);
        shows(a, row);
        // The phone is tapped last, so the caller can check the dial intent or pick from the
        // number dialog.
        tap(a, phone);
        return a;
    }

    /** Picks a row of the open list dialog. */
    private static void pick(int row) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, row, row);
    }

    private static void dial(MainActivity a, String phone) {
        // getNextStartedActivity removes the intent it returns, so each dial intent can be checked
        // only once.
        assertEquals("tel:" + phone, shadowOf(a).getNextStartedActivity().getDataString());
    }

    private static View root(MainActivity a) {
        // Searches are limited to the nav host, so texts in dialogs or the bottom bar are not
        // matched.
        return a.findViewById(R.id.nav_host_fragment);
    }

    private static void shows(MainActivity a, String text) {
        shows(root(a), text);
    }

    private static void shows(View root, String text) {
        // Matches by substring, so a row text that also holds other words still counts.
        AppRun.until(text, () -> AppRun.texts(root).stream().anyMatch(t -> t.contains(text)));
    }

    /** Clicks the nearest clickable view around the shown text that contains this. */
    private static void tap(MainActivity a, String text) {
        shows(a, text);
        // Taps the first text that contains the given words; shows() above ensures it exists, so
        // get() finds one.
        AppRun.tap(root(a), AppRun.texts(root(a)).stream().filter(t -> t.contains(text)).findFirst().get());
    }
}
