/*
 * Robolectric tests that drive MainActivity from the home category tiles into the news, breaking
 * news, trending and live screens against a StubServer. They check the requests the server logged,
 * the rows and texts shown, and the intents or navigation arguments each screen produces. Every
 * test starts through home(), which builds a new server and signs in a user whose paid flag
 * decides whether a tile opens its screen or shows the subscribe dialog. The helpers wait through
 * AppRun.until for views and rows, force a tall layout so every loaded row is bound, and click the
 * first listener found depth first. Some tests point StubServer.SERVER_SETTING at an unreachable
 * port to get empty lists, and they set it back to server.url() because System properties are
 * shared by the whole JVM.
 */
package com.jaldetro.uaeinfo.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldetro.uaeinfo.AppRun;
import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.helpers.PreferencesManager;
import com.jaldetro.uaeinfo.ui.MainActivity;

import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.ShortDynamicLink;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/** News, breaking news, trending hashtags and live streams, started from the home tiles. */
@RunWith(RobolectricTestRunner.class)
public class NewsJobsTest {

    /**
     * Set by home() in every test; tests read its log to prove which requests a screen made, and
     * call reset() to make it forget the session.
     */
    private StubServer server;
    /**
     * Signed in by home(); flipping its active flag changes the subscription the server reports
     * from then on.
     */
    private StubServer.User user;

    @Test
    public void newsListPagesAndOpensAnArticleAndItsWebPage() {
        MainActivity activity = home(true);
        tap(activity, R.id.recycler_view_home_category, "News");
        AppRun.at(activity, R.id.newsFragment);

        RecyclerView list = view(activity, R.id.recycler_view_news);
        // laid out to its end, the list loads page 2; the other category's posts are not listed
        AppRun.until("news page 2", () -> layout(list) == 13);
        // With per_page=10, reaching 13 items means a second page was fetched, and both exact
        // request lines must appear in the log.
        assertTrue(server.log.contains("GET /en/wp-json/wp/v2/posts?_embed&categories=1&page=1&per_page=10"));
        assertTrue(server.log.contains("GET /en/wp-json/wp/v2/posts?_embed&categories=1&page=2&per_page=10"));

        // Only the first article's row is clicked here; its details are fetched by post id, and
        // that id appears in the request checked below.
        click(row(list, "Abu Dhabi launches six new public bus routes"));
        AppRun.at(activity, R.id.newsDetailsFragment);
        View details = view(activity, R.id.news_details_layout);
        // The details layout is only made visible once the article has loaded, so its texts are
        // read after this wait.
        AppRun.until("article", () -> details.getVisibility() == View.VISIBLE);
        assertTrue(AppRun.texts(details).contains("Abu Dhabi launches six new public bus routes"));
        // The details screen fetches the single post again with _embed instead of reusing the
        // list's copy.
        assertTrue(server.log.contains("GET /en/wp-json/wp/v2/posts/3?_embed"));

        // The link button opens the in-app web view, and the article's address travels as its
        // "url" navigation argument.
        activity.findViewById(R.id.link).performClick();
        AppRun.at(activity, R.id.nav_webViewFragment);
        assertEquals("https://www.news.example/en/2025/11/17/abu-dhabi-new-bus-routes/",
                AppRun.nav(activity).getCurrentBackStackEntry().getArguments().getString("url"));
    }

    @Test
    public void sharingAnArticleBuildsItsDynamicLinkAndStopsAtTheShortLinkService() {
        MainActivity activity = home(true);
        tap(activity, R.id.recycler_view_home_category, "News");
        RecyclerView list = view(activity, R.id.recycler_view_news);
        AppRun.until("news page 2", () -> layout(list) == 13);
        // a post without featured media shares from its row too (no image in the link)
        ArrayList<View> share = new ArrayList<>();
        row(list, "Volunteers plant 5,000 mangroves in Umm Al Quwain")
                .findViewsWithText(share, activity.getString(R.string.share), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        // Clicks the first view whose content description matches the share string; this row-level
        // share is only required not to fail.
        share.get(0).performClick();

        click(row(list, "Fuel prices for December announced"));
        View progress = view(activity, R.id.news_details_progress);
        // A GONE progress marks the article as loaded; after the menu share below, the same view
        // is expected to be VISIBLE again.
        AppRun.until("article", () -> progress.getVisibility() == View.GONE);
        shadowOf(activity).clickMenuItem(R.id.action_share);
        // Gives the share flow two seconds to either finish or stall before the state is checked.
        AppRun.idle(2000);
        // no short link comes back: the progress stays and no share sheet opens
        assertEquals(View.VISIBLE, progress.getVisibility());
        // started() drains every intent started so far, so a chooser opened at any point during
        // the share would be found.
        assertNull(started(activity, Intent.ACTION_CHOOSER));
        // where it stops: the library's short-link call, as FirebaseHelper makes it, fails here
        Task<ShortDynamicLink> shortLink = FirebaseDynamicLinks.getInstance().createDynamicLink()
                .setLongLink(Uri.parse("https://links.app.example/?link=http://www.sample-portal.example/news/5"))
                .buildShortDynamicLink();
        // The task is awaited before isSuccessful is read, because an unfinished task is not
        // successful either and the check would prove nothing.
        AppRun.until("short link", shortLink::isComplete);
        assertFalse(shortLink.isSuccessful());
    }

    @Test
    public void breakingNewsListPagesAndOpensOneItem() {
        MainActivity activity = home(true);
        tap(activity, R.id.recycler_view_home_category, "Breaking news");
        AppRun.at(activity, R.id.ajilNewsFragment);
        RecyclerView list = view(activity, R.id.recycler_view_news);
        // Seven items can only appear once both pages have arrived; the page number goes in the
        // query string of a POST.
        AppRun.until("both pages", () -> layout(list) == 7);
        assertTrue(server.log.contains("POST /api/v2/AjilNews/all?lang=en&page=2"));
        // The empty-list dialog comes from a delayed check; idling 600 ms lets that check run, so
        // the null dialog below means a filled list raises none.
        AppRun.idle(600);
        assertNull(ShadowDialog.getLatestDialog());

        click(row(list, "Central Bank keeps the base rate unchanged"));
        AppRun.at(activity, R.id.ajilNewsDetailsFragment);
        // The details scroll view stays hidden until the item has loaded, so its texts are read
        // only after it becomes visible.
        View item = view(activity, R.id.scrollView);
        AppRun.until("item", () -> item.getVisibility() == View.VISIBLE);
        assertTrue(AppRun.texts(item).containsAll(List.of("Central Bank keeps the base rate unchanged",
                "The rate on the overnight deposit facility stays at 4.40 percent.")));
    }

    @Test
    public void trendingHubOpensTheTwitterHashtags() {
        MainActivity activity = home(true);
        tap(activity, R.id.recycler_view_home_category, "Trending");
        AppRun.at(activity, R.id.trendingFragment);
        // The hub card must show exactly these two entries in this order; no other text is
        // allowed.
        assertEquals(List.of("Trending on Twitter", "Trending on Instagram"), AppRun.texts(view(activity, R.id.hashtag_details_card)));

        view(activity, R.id.linearLayoutTwitter).performClick();
        AppRun.at(activity, R.id.hashtagFragment);
        RecyclerView list = view(activity, R.id.recycler_view_twitter);
        AppRun.until("both pages", () -> layout(list) == 7);
        // row() is used here only to wait until the hashtag is listed; its result is not needed.
        row(list, "#UAENationalDay");
        // type=1 is the Twitter list; the Instagram list asks with type=2, as the last test's log
        // shows.
        assertTrue(server.log.contains("POST /api/v2/trends/all?lang=en&type=1&page=2"));
    }

    @Test
    public void instagramTrendShowsItsCommentsAndOpensItsPage() {
        MainActivity activity = home(true);
        tap(activity, R.id.recycler_view_home_category, "Trending");
        view(activity, R.id.linearLayoutInsta).performClick();
        RecyclerView list = view(activity, R.id.recycler_view_insta);
        AppRun.until("both pages", () -> layout(list) == 6);

        click(row(list, "#LouvreAbuDhabi"));
        AppRun.at(activity, R.id.trendingDetailsFragment);
        RecyclerView comments = view(activity, R.id.recycler_view_instaComment);
        // The adapter is checked first because layout() reads getAdapter().getItemCount() and
        // would throw while it is still null.
        AppRun.until("comments", () -> comments.getAdapter() != null && layout(comments) == 2);
        assertTrue(AppRun.texts(view(activity, R.id.linearLayoutInstgram)).containsAll(List.of(
                "Published 16 November 2025 - 10:40 AM", "The new exhibition on ancient trade routes.",
                "Noura", "noura.travels", "The lights look beautiful at night")));

        view(activity, R.id.buttonInstaSeeMore).performClick();
        // See more leaves the app: it starts an ACTION_VIEW intent for the hashtag's Instagram
        // page.
        assertEquals("https://www.instagram.com/explore/tags/LouvreAbuDhabi/", started(activity, Intent.ACTION_VIEW).getDataString());
    }

    @Test
    public void liveListOpensTheStream() {
        MainActivity activity = home(true);
        tap(activity, R.id.recycler_view_home_category, "Live");
        RecyclerView list = view(activity, R.id.recycler_view_live);
        // Five streams must be listed; a row click hands the stream's m3u8 address to an external
        // player through ACTION_VIEW.
        AppRun.until("streams", () -> layout(list) == 5);

        click(row(list, "Sharjah TV"));
        assertEquals("https://live.media.example/sharjah-tv/index.m3u8", started(activity, Intent.ACTION_VIEW).getDataString());
    }

    @Test
    public void unpaidUserIsAskedToSubscribeAndStaysHome() {
        MainActivity activity = home(false);
        // Each tile is tried in turn from home; each must raise the subscribe dialog, close on
        // cancel and leave home as the current destination.
        for (String tile : List.of("News", "Breaking news", "Trending", "Live")) {
            tap(activity, R.id.recycler_view_home_category, tile);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(tile, AppRun.texts(dialog.getWindow().getDecorView()).contains("Subscribe to see this content"));
            dialog.findViewById(R.id.cancel_dialog).performClick();
            AppRun.idle(100);
            assertFalse(dialog.isShowing());
            assertEquals(R.id.homeCategoriesFragment, AppRun.nav(activity).getCurrentDestination().getId());
        }
        // None of the four screens' API paths may appear in the log, so an unpaid tap must make no
        // content request at all.
        assertFalse(server.log.toString().matches(".*(wp-json|AjilNews|trends|live-sections).*"));
    }

    @Test
    public void withNothingLoadedTheEmptyListDialogsLeadHome() {
        MainActivity activity = home(true);
        // Requests now fail, so the breaking news list loads empty and its dialog is raised.
        System.setProperty(StubServer.SERVER_SETTING, "http://127.0.0.1:1");  // the server cannot be reached
        tap(activity, R.id.recycler_view_home_category, "Breaking news");
        okOnEmptyDialog(activity, "There is no breaking news now");

        tap(activity, R.id.recycler_view_home_category, "Trending");
        // okOnEmptyDialog restored the server address before tapping OK, so it is broken again
        // after the hub opens; this way only the Instagram list fails.
        System.setProperty(StubServer.SERVER_SETTING, "http://127.0.0.1:1");
        view(activity, R.id.linearLayoutInsta).performClick();
        okOnEmptyDialog(activity, "There are no Instagram posts now");
    }

    @Test
    public void leavingAnEmptyListBeforeItsDelayedCheckShowsNoDialog() {
        MainActivity activity = home(true);
        System.setProperty(StubServer.SERVER_SETTING, "http://127.0.0.1:1");  // the server cannot be reached
        tap(activity, R.id.recycler_view_home_category, "Breaking news");
        // A non-null adapter means the empty result has arrived, so the delayed empty check is now
        // pending.
        AppRun.until("empty list", () -> NewsJobsTest.<RecyclerView>view(activity, R.id.recycler_view_news).getAdapter() != null);
        System.setProperty(StubServer.SERVER_SETTING, server.url());
        // Leaving the list before its check fires, then idling past it, must not raise the dialog
        // on the home screen.
        AppRun.nav(activity).popBackStack();
        AppRun.idle(1000);

        tap(activity, R.id.recycler_view_home_category, "Trending");
        System.setProperty(StubServer.SERVER_SETTING, "http://127.0.0.1:1");
        view(activity, R.id.linearLayoutTwitter).performClick();
        AppRun.at(activity, R.id.hashtagFragment);
        // Same for the hashtag list: 300 ms on the screen, then back, then 2500 ms so any pending
        // check has run.
        AppRun.idle(300);
        AppRun.nav(activity).popBackStack();
        AppRun.idle(2500);
        assertNull(ShadowDialog.getLatestDialog());
        // Restored because the property lives on for the rest of the JVM and would break later
        // tests.
        System.setProperty(StubServer.SERVER_SETTING, server.url());
    }

    @Test
    public void refusedTrendAndDroppedSessionAreHandled() {
        MainActivity activity = home(true);
        // the subscription lapses after the app learned it: the list still loads, the trend is refused
        user.active = false;
        tap(activity, R.id.recycler_view_home_category, "Trending");
        view(activity, R.id.linearLayoutTwitter).performClick();
        RecyclerView list = view(activity, R.id.recycler_view_twitter);
        AppRun.until("trends", () -> layout(list) == 7);
        click(row(list, "#DubaiRun"));
        // The wait keys on the show request for trend 302 being logged, not on its response.
        AppRun.until("402", () -> server.log.contains("POST /api/v2/trends/302/show?lang=en"));
        AppRun.idle(1000);
        // trendingDetails is not among SubscribeHelper's screens: no dialog, no content
        assertNull(ShadowDialog.getLatestDialog());
        // With no dialog and no content, the details progress is left showing.
        assertEquals(View.VISIBLE, view(activity, R.id.trending_details_progress).getVisibility());

        // the server forgets the session: the next list call gets 401 and the app goes to login
        server.reset();
        // Pops back to the trending hub, not past it (inclusive is false), so the Instagram entry
        // can be clicked.
        AppRun.nav(activity).popBackStack(R.id.trendingFragment, false);
        view(activity, R.id.linearLayoutInsta).performClick();
        AppRun.at(activity, R.id.nav_loginStep1Fragment);
        // The log holds this single request, so reset() also cleared the entries logged before it.
        assertEquals(List.of("POST /api/v2/trends/all?lang=en&type=2&page=1"), server.log);
        // Going to login empties the stored token rather than removing the key.
        assertEquals("", PreferencesManager.getString("token"));
    }

    // ----- helpers -----

    /** A signed-in user (paid if asked; the app learns it at the splash's login) on the home tiles. */
    private MainActivity home(boolean paid) {
        // A new server per test, so the logs and user state of one test never carry into the next.
        server = AppRun.server();
        user = AppRun.signIn(server, "971500000701");
        // Set before launch, since the splash's login is where the app reads the subscription.
        user.active = paid;
        MainActivity activity = AppRun.launch().get();
        AppRun.at(activity, R.id.homeCategoriesFragment);
        return activity;
    }

    /**
     * Finds the row showing the text in the list with this id, then clicks wherever that row
     * listens.
     */
    private static void tap(MainActivity activity, int listId, String text) {
        click(row(view(activity, listId), text));
    }

    /** Clicks the row where it listens: the first view with a click listener, depth first. */
    private static boolean click(View v) {
        // Returns performClick's result, so a listener that reports not handling the click lets
        // the search go on to the next child.
        if (v.hasOnClickListeners()) return v.performClick();
        if (v instanceof ViewGroup) {
            // Children are tried in order and the first one that handles the click stops the
            // search; for example, a row whose root has no listener but whose card child has one
            // gets the card clicked.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (click(((ViewGroup) v).getChildAt(i))) return true;
        }
        return false;
    }

    /** Waits for the empty-list dialog with this message, brings the server back, taps OK, waits for home. */
    private void okOnEmptyDialog(MainActivity activity, String message) {
        // All three conditions are checked on each poll, so a dialog left from an earlier step, or
        // one with a different message, does not count.
        AppRun.until(message, () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && AppRun.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(message));
        // Restored before OK so that home, and whatever follows, reaches the server again.
        System.setProperty(StubServer.SERVER_SETTING, server.url());
        ShadowDialog.getLatestDialog().findViewById(R.id.buttonOk).performClick();
        AppRun.at(activity, R.id.homeCategoriesFragment);
    }

    /** The last activity the app started with this action, or null. */
    private static Intent started(MainActivity activity, String action) {
        Intent found = null;
        // getNextStartedActivity removes each intent from the queue, so this drains everything
        // started so far, and a later call sees only newer starts; the last match wins.
        for (Intent i = shadowOf(activity).getNextStartedActivity(); i != null; i = shadowOf(activity).getNextStartedActivity()) {
            if (action.equals(i.getAction())) found = i;
        }
        return found;
    }

    /** The view once the current screen shows it. */
    private static <T extends View> T view(MainActivity activity, int id) {
        // Uses the id's resource entry name as the label of the wait.
        AppRun.until(activity.getResources().getResourceEntryName(id), () -> activity.findViewById(id) != null);
        return activity.findViewById(id);
    }

    /**
     * Lays the list out tall enough for every loaded row and runs the rows' pending bindings (as
     * the next frame would); returns the adapter's item count.
     */
    private static int layout(RecyclerView list) {
        // Exact 1080 by 20000 specs make RecyclerView lay out a child for every loaded item, for
        // example all 13 news rows, rather than only those a phone screen would show.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        for (int i = 0; i < list.getChildCount(); i++) {
            // Rows not inflated through data binding give null and are skipped.
            ViewDataBinding binding = DataBindingUtil.getBinding(list.getChildAt(i));
            if (binding != null) binding.executePendingBindings();
        }
        // Returns the adapter's count, not the child count, and throws if no adapter is set, so
        // callers check for one first.
        return list.getAdapter().getItemCount();
    }

    /** The row that shows the text, once the list has it. */
    private static View row(RecyclerView list, String text) {
        // A one-element array lets the lambda hand the found row back out.
        View[] row = new View[1];
        AppRun.until("row " + text, () -> {
            // No adapter means nothing is loaded yet, so the wait simply polls again.
            if (list.getAdapter() == null) return false;
            layout(list);
            // If several rows contain the text, the last one laid out is the one returned.
            for (int i = 0; i < list.getChildCount(); i++) if (AppRun.texts(list.getChildAt(i)).contains(text)) row[0] = list.getChildAt(i);
            return row[0] != null;
        });
        return row[0];
    }
}
