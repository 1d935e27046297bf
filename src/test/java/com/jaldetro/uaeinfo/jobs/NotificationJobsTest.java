/*
 * Robolectric tests of push handling. Fcm.deliver hands the app a payload built by
 * NotificationsApi.send, and shown() reads what was posted under id 0, so it is called right after
 * each delivery. The tests check title, text, channel, sound and picture, and the unread badge
 * kept both in the stored UserData and on the server's user. They also check where a tap leads, by
 * building MainActivity from the notification's saved content intent. Other tests page the
 * notification list, mark one item read, clear the badge, meet an empty list and then a reset
 * session that leads to login, and store and upload FCM tokens before and after login.
 */
package com.jaldetro.uaeinfo.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jaldetro.uaeinfo.AppRun;
import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.helpers.PreferencesManager;
import com.jaldetro.uaeinfo.model.UserData;
import com.jaldetro.uaeinfo.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import stubdevice.Fcm;
import stubserver.NotificationsApi;
import stubserver.StubServer;

/** Pushes, their launch extras, the notification list, the badge and the FCM token. */
@RunWith(RobolectricTestRunner.class)
public class NotificationJobsTest {
    /**
     * Every signed-in test uses this number, so each one gets the same server user.
     */
    private static final String PHONE = "971501200012";
    // Notifications of the stand-in server (data file "notifications").
    private static final String EVENT = "6a8c0e2a-4c7e-4a9d-8f1a-4a6c8e0a2b08";
    private static final String FESTIVAL_EVENT = "7d1c2e0a-5b3f-4c21-9a7e-0f3b6d2c1a01";
    private static final String DECISION = "a3f9b8c4-1d2e-4f6a-8b7c-2e4d6f8a0b02";
    private static final String HOLIDAYS = "0e2a4c6e-8a1c-4e3b-8d5e-8e0a2c4e6f10";
    private static final String MINISTRY = "e1a3c5d7-9b8f-4a2c-8d6e-6e8a0c2e4f04";
    private static final String BREAKING = "8c0e2a4c-6e9a-4c1f-9b3c-6c8e0a2c4d09";
    /**
     * A prayer-time notification; the first test shows it is left out of the unread count.
     */
    private static final String AZAN = "1f3b5d7f-9b2d-4f4c-9e6f-0f1b3d5f7a11";

    @Test
    public void pushShowsItsNotificationPictureBadgeAndOpensItsScreen() {
        StubServer server = AppRun.server();
        StubServer.User user = AppRun.signIn(server, PHONE);
        MainActivity a = home();

        // send records the notification for the user on the server and returns its push payload;
        // deliver gives that payload to the app.
        Fcm.deliver(NotificationsApi.send(server, user, EVENT, "en"));
        Notification n = shown();
        assertEquals("Global Village opens its new season tonight", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Gates open at 4 pm with shows from 90 cultures.", n.extras.getString(Notification.EXTRA_TEXT));
        assertEquals("UAE Barq Bundle", n.getChannelId());
        // The picture is only present after the app fetched the image from the server, as the log
        // line below shows.
        assertNotNull(n.extras.get(Notification.EXTRA_PICTURE));
        assertTrue(server.log.contains("GET /images/notifications/festival.png"));
        // The count must reach the bottom bar, the stored UserData and the server's user alike.
        AppRun.until("badge 1", () -> bar(a).contains("1"));
        assertEquals(1, PreferencesManager.load(UserData.class).getNotificationBadge());
        assertEquals(1, user.notificationBadge);

        // Prayer-time pushes are not counted, here or on the server.
        Fcm.deliver(NotificationsApi.send(server, user, AZAN, "en"));
        assertEquals("It is time for Maghrib prayer in Dubai", shown().extras.getString(Notification.EXTRA_TITLE));
        // Gives a wrong increment time to happen before both counts are checked again.
        AppRun.idle(300);
        assertEquals(1, PreferencesManager.load(UserData.class).getNotificationBadge());
        assertEquals(1, user.notificationBadge);

        // A push with a notification block and no data is shown as well.
        JsonObject plain = new JsonObject();
        JsonObject block = new JsonObject();
        block.addProperty("title", "Roads reopen after the rain");
        plain.add("notification", block);
        // The payload has only a notification block with a title and no data part.
        Fcm.deliver(plain);
        assertEquals("Roads reopen after the rain", shown().extras.getString(Notification.EXTRA_TITLE));

        // n is the first push, tapped after two later ones, so its intent still carries its own
        // event id 6.
        MainActivity tapped = tap(n);
        AppRun.at(tapped, R.id.nav_eventDetailsFragment);
        assertEquals(6, AppRun.nav(tapped).getCurrentBackStackEntry().getArguments().getInt("event_id"));
    }

    @Test
    public void pushChannelsSoundsAndTheirScreensBeforeLogin() {
        StubServer server = AppRun.server();
        MainActivity a = AppRun.launch().get();
        // No one has logged in, so the pushes below reach an app with no stored user.
        AppRun.at(a, R.id.loginLanguageFragment);
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);

        // No user is stored yet: the push is shown and nothing is counted.
        Fcm.deliver(NotificationsApi.send(server, null, BREAKING, "en"));
        assertEquals("Woman_en", shown().getChannelId());
        // The channel sound is a raw resource addressed through the android.resource scheme.
        assertEquals("android.resource://com.jaldetro.uaeinfo/raw/woman_en", manager.getNotificationChannel("Woman_en").getSound().toString());
        assertNull(PreferencesManager.load(UserData.class));

        // The ar payload carries the Arabic title; prayer times use their own channel with a
        // separate sound.
        Fcm.deliver(NotificationsApi.send(server, null, AZAN, "ar"));
        Notification azan = shown();
        assertEquals("حان الآن موعد صلاة المغرب في دبي", azan.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("android.resource://com.jaldetro.uaeinfo/raw/maghrib2", manager.getNotificationChannel("Maghreb_azan_sound").getSound().toString());
        // The tap opens prayer times; before login their request gets 401, which leads to login.
        MainActivity prayer = tap(azan);
        // Waits for the prayer-time request before expecting login, so the move to login is known
        // to follow that 401.
        AppRun.until("prayer times asked", () -> server.log.stream().anyMatch(l -> l.startsWith("GET /api/v2/azan")));
        AppRun.at(prayer, R.id.nav_loginStep1Fragment);

        // Holidays are module type 8, as in the list and on home.
        Fcm.deliver(NotificationsApi.send(server, null, HOLIDAYS, "en"));
        MainActivity holidays = tap(shown());
        // The holidays screen asks with POST, and its 401 likewise ends at login.
        AppRun.until("holidays asked", () -> server.log.stream().anyMatch(l -> l.startsWith("POST /api/v2/holidays/all")));
        AppRun.at(holidays, R.id.nav_loginStep1Fragment);
    }

    @Test
    public void trayTapOpensTheScreenOnceTheSplashReachesHome() {
        StubServer server = AppRun.server();
        StubServer.User user = AppRun.signIn(server, PHONE);
        JsonObject push = NotificationsApi.send(server, user, FESTIVAL_EVENT, "en");

        // Built straight from the tray tap's intent, so the splash runs first and the event screen
        // opens only after home is reached.
        MainActivity a = Robolectric.buildActivity(MainActivity.class, Fcm.trayTap(push)).setup().get();
        AppRun.at(a, R.id.nav_eventDetailsFragment);
        assertEquals(4, AppRun.nav(a).getCurrentBackStackEntry().getArguments().getInt("event_id"));

        // Back is home, and the extras, cleared by the event screen, do not open it again.
        a.getOnBackPressedDispatcher().onBackPressed();
        AppRun.at(a, R.id.homeCategoriesFragment);
        // Idling a second proves the extras no longer open the event screen, since home is still
        // current.
        AppRun.idle(1000);
        assertEquals(R.id.homeCategoriesFragment, AppRun.nav(a).getCurrentDestination().getId());
    }

    @Test
    public void listPagesMarksOneReadAndOpensIt() {
        StubServer server = AppRun.server();
        StubServer.User user = AppRun.signIn(server, PHONE);
        // Sends every notification in the server's "notifications" data for this user, without
        // delivering any push.
        for (JsonElement e : server.data("notifications").getAsJsonArray()) {
            NotificationsApi.send(server, user, e.getAsJsonObject().get("id").getAsString(), "en");
        }
        MainActivity a = home();
        a.findViewById(R.id.nav_notificationsFragment).performClick();
        AppRun.until("list", () -> a.findViewById(R.id.recycler_view_notification) != null);
        RecyclerView list = a.findViewById(R.id.recycler_view_notification);
        // Ten items take two pages; at least one child must be laid out so the first row can be
        // read.
        AppRun.until("two pages", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10 && list.getChildCount() > 0);
        assertTrue(server.log.contains("GET /api/v2/notifications?page=2&lang=en"));
        View row = list.getChildAt(0);
        List<String> texts = AppRun.texts(row);
        assertTrue(texts.toString(), texts.containsAll(List.of("Events", "Abu Dhabi International Book Fair opens its doors", "Unread")));

        ((ViewGroup) row).getChildAt(0).performClick();
        // The label switches to Read on the tap itself, before the event screen opens.
        assertTrue(AppRun.texts(row).contains("Read"));
        AppRun.at(a, R.id.nav_eventDetailsFragment);
        assertEquals(2, AppRun.nav(a).getCurrentBackStackEntry().getArguments().getInt("event_id"));
        // The server's count drops to 9, one below the ten listed.
        AppRun.until("marked read", () -> user.notificationBadge == 9);
        assertTrue(server.log.contains("PUT /api/v2/notifications/0b2d4f6a-8c1e-4b3d-9f5a-8a0c2e4a6b05"));
    }

    @Test
    public void emptyListThenAnEndedSessionGoesToLogin() {
        StubServer server = AppRun.server();
        AppRun.signIn(server, PHONE);
        MainActivity a = home();
        a.findViewById(R.id.nav_notificationsFragment).performClick();
        // The empty state view may not exist yet, so both its presence and its visibility are
        // polled.
        AppRun.until("empty state", () -> a.findViewById(R.id.notifications_empty_state) != null
                && a.findViewById(R.id.notifications_empty_state).getVisibility() == View.VISIBLE);
        assertTrue(AppRun.texts(a.findViewById(R.id.notifications_empty_state)).contains("You don't have any notification"));

        a.findViewById(R.id.homeCategoriesFragment).performClick();
        AppRun.at(a, R.id.homeCategoriesFragment);
        // Waits for home to settle before the reset, so only the next list request meets the
        // dropped session.
        AppRun.idle(1500);
        server.reset();
        a.findViewById(R.id.nav_notificationsFragment).performClick();
        AppRun.at(a, R.id.nav_loginStep1Fragment);
        // The first list request was made and refused, which is what sends the app to login.
        assertTrue(server.log.contains("GET /api/v2/notifications?page=1&lang=en"));
        assertEquals("", PreferencesManager.getString("token"));
    }

    @Test
    public void badgeShowsTheUnreadCountAndClearsWhenTheListOpens() {
        StubServer server = AppRun.server();
        StubServer.User user = AppRun.signIn(server, PHONE);
        NotificationsApi.send(server, user, DECISION, "en");
        NotificationsApi.send(server, user, MINISTRY, "en");
        MainActivity a = home();
        // The two notifications sent before launch come in as the initial unread count.
        AppRun.until("badge 2", () -> bar(a).contains("2"));

        Fcm.deliver(NotificationsApi.send(server, user, EVENT, "en"));
        // A delivered push raises the count by one, from 2 to 3.
        AppRun.until("badge 3", () -> bar(a).contains("3"));
        a.findViewById(R.id.nav_notificationsFragment).performClick();
        AppRun.at(a, R.id.nav_notificationsFragment);
        // Opening the list clears the count from the bottom bar.
        assertFalse(bar(a).contains("3"));
    }

    @Test
    public void newTokenIsKeptAndSent() {
        StubServer server = AppRun.server();
        AppRun.at(AppRun.launch().get(), R.id.loginLanguageFragment);
        // Before login the upload gets 401; the token is kept and goes with the login.
        Fcm.newToken("fcm-token-1");
        AppRun.until("upload refused", () -> server.log.contains("POST /api/v2/settings"));
        AppRun.idle(500);
        // The refused upload still leaves the token stored locally under firebase_token.
        assertEquals("fcm-token-1", PreferencesManager.getString("firebase_token"));
        StubServer.User user = AppRun.signIn(server, PHONE);
        // The stored token is sent with the login, so the server's user has it at once.
        assertEquals("fcm-token-1", user.firebaseToken);

        home();
        Fcm.newToken("fcm-token-2");
        // Once logged in, a new token is uploaded, and it is checked both as the user's token and
        // in the user's settings.
        AppRun.until("token sent", () -> "fcm-token-2".equals(user.firebaseToken));
        assertEquals("fcm-token-2", PreferencesManager.getString("firebase_token"));
        assertEquals("fcm-token-2", user.settings.get("firebase_token").getAsString());
    }

    private static MainActivity home() {
        MainActivity a = AppRun.launch().get();
        AppRun.at(a, R.id.homeCategoriesFragment);
        return a;
    }

    /** The app's notification (it always posts id 0). */
    private static Notification shown() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification n = shadowOf(manager).getNotification(0);
        assertNotNull(n);
        return n;
    }

    /** Starts what the notification's tap starts. */
    private static MainActivity tap(Notification n) {
        // getSavedIntent gives the intent inside the content PendingIntent, and a new MainActivity
        // is set up with it.
        return Robolectric.buildActivity(MainActivity.class, shadowOf(n.contentIntent).getSavedIntent()).setup().get();
    }

    /**
     * Texts of the bottom bar, used to find the badge; List.contains matches a whole text, so "1"
     * does not match "10".
     */
    private static List<String> bar(MainActivity a) {
        return AppRun.texts(a.findViewById(R.id.bottom_nav_view));
    }
}
