/*
 * Drives the app's search in a Robolectric MainActivity as a signed-in, paid user would. Each test
 * gets a fresh server and launches through home(), opens a list from a home tile or tab, opens
 * search from it, and checks the search_type argument the list hands to the search destination.
 * The search helper types words and fires the keyboard's search action. Because replies arrive
 * asynchronously, the tests then wait on the results adapter or on visible text through
 * AppRun.until. The server field is set only in home(), so every test must reach home (directly or
 * through searchFrom) before it reads server.log or calls reset.
 */
package com.jaldetro.uaeinfo.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.jaldetro.uaeinfo.AppRun;
import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

import stubserver.StubServer;

/**
 * Search, opened from the toolbar of each list as a user opens it: the search type comes from
 * the list, the city tabs narrow the hits, the list pages on, and each hit opens its details.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class SearchJobsTest {
    /**
     * The one user every test signs in as; home marks this user active before launch, so the app
     * starts with a paid account.
     */
    private static final String PHONE = "971500001101";
    private StubServer server;

    @Test
    @Config(qualifiers = "w360dp-h780dp") // a phone screen: five hits fill it
    public void hospitalsSearchPagesNarrowsToACityAndOpensAHospital() {
        // Ten is the search_type this list must pass; open asserts it before returning.
        MainActivity a = searchFrom("Hospitals", R.id.hospitalsFragment, 10);
        RecyclerView list = search(a, "hospital");
        hits(list, 5);
        assertTrue(AppRun.texts(list).containsAll(List.of("Rashid Hospital", "General hospital")));
        // scrolled to its end, the list asks for page 2 and adds its hit
        list.smoothScrollToPosition(4);
        hits(list, 6);

        // Selecting the Dubai tab reruns the search for that city, so the adapter count drops from
        // six to one.
        tabs(a).getTabAt(2).select(); // Dubai
        hits(list, 1);
        shows(a, "Rashid Hospital");
        tap(a, "Rashid Hospital");
        AppRun.at(a, R.id.hospitalDetailsFragment);
        // The details screen receives the hit's id as hospital_id; the phone number shown
        // afterwards confirms that the details loaded, not just the navigation.
        assertEquals(2, AppRun.nav(a).getCurrentBackStackEntry().getArguments().getInt("hospital_id"));
        shows(a, "042192000");
    }

    @Test
    public void eventsSearchShowsDaysAndOrganizersAndOpensTheEvent() {
        MainActivity a = searchFrom("Events", R.id.nav_eventsFragment, 2);
        RecyclerView list = search(a, "sharjah");
        hits(list, 2);
        // day(-2) is the date two days back, in the format the rows use, so the expectation
        // follows the current date.
        assertTrue(AppRun.texts(list).containsAll(List.of("Sharjah Light Festival", day(-2),
                "Organized by Sharjah Commerce and Tourism Development Authority", "Sharjah Heritage Days")));
        tap(a, "Sharjah Heritage Days");
        AppRun.at(a, R.id.nav_eventDetailsFragment);
        assertEquals(9, AppRun.nav(a).getCurrentBackStackEntry().getArguments().getInt("event_id"));
    }

    @Test
    public void decisionsSearchShowsStatusAndOpensTheOriginalDecision() {
        MainActivity a = searchFrom("Decisions", R.id.nav_decisionsFragment, 1);
        RecyclerView list = search(a, "midday break");
        hits(list, 3);
        List<String> shown = AppRun.texts(list);
        assertTrue(shown.containsAll(List.of("Private sector midday break", "Inactive", "Midday break for outdoor work", "Active", day(10))));
        // an amendment opens the decision it amends, with its versions
        tap(a, "Midday break for outdoor work");
        AppRun.at(a, R.id.nav_decisionDetailsFragment);
        // The checked argument is decision_id on the details destination, so the test follows the
        // amendment through to the decision it opens.
        assertEquals(101, AppRun.nav(a).getCurrentBackStackEntry().getArguments().getInt("decision_id"));
    }

    @Test
    public void newsSearchAsksTheNewsSiteAndOpensAnArticle() {
        MainActivity a = searchFrom("News", R.id.newsFragment, 5);
        // The news list hides the city tabs container, and its search goes to the news site's
        // posts endpoint instead of the app's search API, as the logged request shows.
        assertEquals(View.GONE, a.findViewById(R.id.container_tab).getVisibility());
        RecyclerView list = search(a, "umm al quwain");
        shows(a, "Volunteers plant 5,000 mangroves in Umm Al Quwain");
        assertTrue(server.log.contains("GET /en/wp-json/wp/v2/posts?_embed&categories=1&page=1&search=umm al quwain"));
        // that post has no featured media: its share goes on to the short-link service
        assertEquals(1, list.getAdapter().getItemCount());
        // The share control is taken to be the row's last child; the tap on the title afterwards
        // only works if sharing left the search screen in place.
        ViewGroup row = (ViewGroup) list.getChildAt(0);
        row.getChildAt(row.getChildCount() - 1).performClick();
        AppRun.idle(300);
        tap(a, "Volunteers plant 5,000 mangroves in Umm Al Quwain");
        AppRun.at(a, R.id.newsDetailsFragment);
        assertEquals(13, AppRun.nav(a).getCurrentBackStackEntry().getArguments().getInt("news_id"));
    }

    /** The other lists: each searches its own section and its hit opens that section's details. */
    @Test
    public void eachSectionSearchesItsOwnListAndOpensItsDetails() {
        // Each row holds: tile text, list destination, expected search_type, words, hit title,
        // details destination, argument key and expected id. Official holidays has no details
        // screen, so its hit stays on the holidays list, its key is null and the id check is
        // skipped.
        Object[][] sections = {
                {"Schools", R.id.schoolsFragment, 6, "wellington", "GEMS Wellington Academy", R.id.schoolDetailsFragment, "school_id", 1},
                {"Malls", R.id.mallsFragment, 7, "yas", "Yas Mall", R.id.mallDetailsFragment, "mall_id", 3},
                {"Restaurants", R.id.restaurantFragment, 8, "seafood", "Al Sadaf Seafood", R.id.restaurantDetailsFragment, "restaurant_id", 5},
                {"Government entities", R.id.ministriesFragment, 11, "economy", "Ministry of Economy", R.id.ministryDetailsFragment, "ministry_id", 5},
                {"Cafes", R.id.cafesFragment, 12, "kava", "Kava Coffee", R.id.cafeDetailsFragment, "cafe_id", 2},
                {"Covid test centres", R.id.covidCentersFragment, 13, "barsha", "Al Barsha Screening Centre", R.id.covidCenterDetailsFragment, "covid_id", 2},
                {"Sales and offers", R.id.salesFragment, 14, "electronics", "Sharaf DG electronics sale", R.id.saleDetailsFragment, "sale_id", 2},
                {"Tourist attractions", R.id.toristFragment, 20, "louvre", "Louvre Abu Dhabi", R.id.toristDetailsFragment, "place_id", 3},
                {"Important apps", R.id.nav_importantAppsFragment, 4, "health", "Al Hosn", R.id.nav_importantAppDetailsFragment, "app_id", 2},
                {"Official holidays", R.id.holidaysFragment, 9, "eid", "Eid Al Fitr", R.id.holidaysFragment, null, 0},
        };
        MainActivity a = home();
        for (Object[] s : sections) {
            // Popping to home without removing it (inclusive false) puts each section's tile back
            // in reach; the first pass does nothing because home is already on top.
            AppRun.nav(a).popBackStack(R.id.homeCategoriesFragment, false);
            open(a, (String) s[0], (int) s[1], (int) s[2]);
            search(a, (String) s[3]);
            tap(a, (String) s[4]);
            AppRun.at(a, (int) s[5]);
            // The section name is the assertion message, so a failing id names its row.
            if (s[6] != null) assertEquals((String) s[0], (int) s[7], AppRun.nav(a).getCurrentBackStackEntry().getArguments().getInt((String) s[6]));
        }
        // places: from the UAE tab
        a.findViewById(R.id.nav_uaeFragment).performClick();
        shows(a, "Sharjah Police");
        shadowOf(a).clickMenuItem(R.id.action_search);
        searchScreen(a);
        search(a, "municipality");
        shows(a, "Ajman Municipality");
        tap(a, "Dubai Municipality");
        AppRun.at(a, R.id.nav_placeDetailsFragment);
        assertEquals(5, AppRun.nav(a).getCurrentBackStackEntry().getArguments().getInt("place_id"));
    }

    @Test
    public void aBlankWordIsRefusedAChosenCityIsKeptAndNoHitShowsTheEmptyState() {
        MainActivity a = searchFrom("Malls", R.id.mallsFragment, 7);
        search(a, "");
        // A blank word is refused with this toast, and the results list is not touched.
        assertEquals(a.getString(R.string.enter_word_search), ShadowToast.getTextOfLatestToast());
        // a city chosen before any word is kept for the search to come
        tabs(a).getTabAt(3).select(); // Sharjah
        AppRun.idle(300);
        // No search request reached the server, so picking a city alone does not search.
        assertFalse(server.log.contains("POST /api/v2/search"));
        RecyclerView list = search(a, "centre");
        shows(a, "Sahara Centre");
        assertEquals(1, list.getAdapter().getItemCount());
        // another city reruns the search there and is kept for the next word
        tabs(a).getTabAt(2).select(); // Dubai
        shows(a, "The Dubai Mall");
        // The new word keeps the Dubai tab chosen before it, so the hits are Dubai's two malls.
        search(a, "mall");
        AppRun.until("Dubai's malls", () -> list.getAdapter().getItemCount() == 2 && AppRun.find(root(a), "Mall of the Emirates") != null);

        search(a, "ski slope");
        // A word with no hits shows the empty-state title and hides the results list.
        emptyState(a);
        assertEquals(View.GONE, list.getVisibility());
    }

    @Test
    public void updatesSearchSendsNoTypeAndFindsNothing() {
        MainActivity a = home();
        a.findViewById(R.id.nav_updatesFragment).performClick();
        AppRun.at(a, R.id.nav_updatesFragment);
        AppRun.idle(300);
        shadowOf(a).clickMenuItem(R.id.action_search);
        searchScreen(a);
        // The Updates screen's search arrives with search_type reading 0.
        assertEquals(0, AppRun.nav(a).getCurrentBackStackEntry().getArguments().getInt("search_type"));
        search(a, "dubai");
        // type 0 is no section: the server refuses it and the screen shows no results
        emptyState(a);
        assertTrue(server.log.contains("POST /api/v2/search"));
    }

    @Test
    public void aSessionTheServerForgotGoesBackToLogin() {
        MainActivity a = searchFrom("Schools", R.id.schoolsFragment, 6);
        // After reset the server no longer knows the session, so the next search is refused and
        // the app returns to the first login step.
        server.reset();
        search(a, "academy");
        AppRun.at(a, R.id.nav_loginStep1Fragment);
    }

    // ----- helpers -----

    /** A paid user at home. */
    private MainActivity home() {
        // AppRun.server() gives this test its own server; active is set on the signed-in user
        // before launch so the splash's login reports a paid user.
        server = AppRun.server();
        AppRun.signIn(server, PHONE).active = true;
        MainActivity a = AppRun.launch().get();
        AppRun.at(a, R.id.homeCategoriesFragment);
        return a;
    }

    /**
     * Shortcut for the common path: home, then one list's search, with its search_type checked.
     */
    private MainActivity searchFrom(String tile, int list, int type) {
        MainActivity a = home();
        open(a, tile, list, type);
        return a;
    }

    /** Taps the home tile, then the list's search, which opens search for the list's type. */
    private static void open(MainActivity a, String tile, int list, int type) {
        tap(a, tile);
        AppRun.at(a, list);
        AppRun.idle(300);
        // the sales list has a search field in place of the toolbar search
        if (a.findViewById(R.id.textSearch) != null) a.findViewById(R.id.textSearch).performClick();
        else shadowOf(a).clickMenuItem(R.id.action_search);
        searchScreen(a);
        // Compares the expected type with the argument the list put on the search destination's
        // back stack entry.
        assertEquals(type, AppRun.nav(a).getCurrentBackStackEntry().getArguments().getInt("search_type"));
    }

    private static void searchScreen(MainActivity a) {
        AppRun.at(a, R.id.nav_searchFragment);
        // Reaching the destination does not mean its view exists yet; this waits for the field the
        // search helper types into.
        AppRun.until("search field", () -> a.findViewById(R.id.search_query_edit_text) != null);
    }

    /** Types the words and presses the keyboard's search key; returns the results list. */
    private static RecyclerView search(MainActivity a, String words) {
        EditText field = a.findViewById(R.id.search_query_edit_text);
        field.setText(words);
        // setText alone does not search; the editor action is what the field's listener handles,
        // and a blank word takes the same path, so its toast shows. The short idle only lets the
        // request start, and callers wait for results themselves.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppRun.idle(200);
        return a.findViewById(R.id.search_results_recycler_view);
    }

    private static void hits(RecyclerView list, int n) {
        // Counts the adapter's items, which includes hits whose rows are not laid out on screen.
        AppRun.until(n + " hits", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == n);
    }

    private static void emptyState(MainActivity a) {
        TextView title = a.findViewById(R.id.title_search_empty);
        // isShown is true only when the title and all its parents are visible, so a hidden
        // empty-state layout fails the wait.
        AppRun.until("no results", () -> title.isShown() && title.getText().toString().equals(a.getString(R.string.search_empty)));
    }

    private static TabLayout tabs(MainActivity a) {
        return a.findViewById(R.id.tab_group_city);
    }

    /**
     * Text lookups are limited to the navigation host, which keeps the toolbar and bottom
     * navigation out of them.
     */
    private static View root(MainActivity a) {
        return a.findViewById(R.id.nav_host_fragment);
    }

    private static void shows(MainActivity a, String text) {
        AppRun.until(text, () -> AppRun.find(root(a), text) != null);
    }
    private static String day(int fromToday) {
        // Formats a day relative to today the way the rows show it: two spaces after the weekday
        // and English names whatever the device locale.
        return LocalDate.now().plusDays(fromToday).format(DateTimeFormatter.ofPattern("EEE  dd MMMM yyyy", Locale.ENGLISH));
    }

    private static void tap(MainActivity a, String text) {
        // Taps the view showing this text anywhere under the navigation host.
        AppRun.tap(root(a), text);
    }
}
