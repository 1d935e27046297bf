/*
 * Runs MainActivity from launch through the signed-out and signed-in flows: language choice, phone
 * number and OTP, the setup screen (sections, azan city, alert sound), the subscription offer, a
 * refused session, language changes, logout and account deletion. Each test takes a fresh server
 * from AppRun.server(), signs a user in when the flow should start signed in, and launches. The
 * static step helpers chain: toStep1 calls next, toStep2 builds on toStep1, and toSetup goes
 * through settings and loaded, each returning where its last wait ended. Results are checked
 * against the server's request log and user records, the stored preferences and the nav back
 * stack.
 */
package com.jaldetro.uaeinfo.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.NavBackStackEntry;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldetro.uaeinfo.AppRun;
import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.helpers.AppEnvironment;
import com.jaldetro.uaeinfo.helpers.LanguageManager;
import com.jaldetro.uaeinfo.helpers.PreferencesManager;
import com.jaldetro.uaeinfo.model.UserData;
import com.jaldetro.uaeinfo.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import stubserver.StubServer;

/** Start, login and account jobs, run from the launcher against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {
    /**
     * The number every test signs in or logs in with; step 2 must show it back.
     */
    private static final String PHONE = "971501234567";

    @Test
    public void launchRefreshesTheSessionAndOpensHomeOnce() {
        StubServer server = AppRun.server();
        AppRun.signIn(server, PHONE);
        // Cleared after signIn so that the counts below cover only this launch.
        server.log.clear();
        MainActivity activity = AppRun.launch().get();

        AppRun.at(activity, R.id.homeCategoriesFragment);
        AppRun.idle(500);
        // Exactly one app-setting fetch, followed by the login refresh, with its flag stored as
        // iap_android.
        assertEquals(1, count(server, "GET /api/v2/app-setting/lap-android"));
        assertTrue(server.log.contains("POST /api/v2/login"));
        assertTrue(PreferencesManager.getBoolean("iap_android"));
        // Counts home entries on the back stack; there must be exactly one, so no step of the
        // launch navigates home twice.
        int homes = 0;
        for (NavBackStackEntry e : AppRun.nav(activity).getBackStack()) {
            if (e.getDestination().getId() == R.id.homeCategoriesFragment) homes++;
        }
        assertEquals(1, homes);
    }

    @Test
    public void playSubscriberIsRecheckedButBillingIsUnavailableHere() {
        StubServer server = AppRun.server();
        StubServer.User user = AppRun.signIn(server, PHONE);
        user.active = true;
        user.paymentType = "google_play";
        ActivityController<MainActivity> first = AppRun.launch();
        AppRun.at(first.get(), R.id.homeCategoriesFragment);
        // The first launch stores the payment type the server gives.
        assertEquals("google_play", PreferencesManager.load(UserData.class).getPaymentType());
        first.pause().stop().destroy();
        // Cleared so that the payment-type POST waited for below comes from the second launch.
        server.log.clear();

        MainActivity activity = AppRun.launch().get();

        // Play Billing answers "billing unavailable": the splash reports the user inactive, then
        // the login refresh restores what the server says and the user goes home.
        AppRun.until("payment type sent", () -> server.log.contains("POST /api/v2/subscription/payment-type"));
        AppRun.at(activity, R.id.homeCategoriesFragment);
        assertTrue(PreferencesManager.getBoolean("is_active"));
    }

    @Test
    public void newUserChoosesTheLanguageBeforeLoginStep1() {
        StubServer server = AppRun.server();
        ActivityController<MainActivity> app = AppRun.launch();
        AppRun.at(app.get(), R.id.loginLanguageFragment);

        // radioButton is the Arabic choice, as the AR assertion below shows; Next then recreates
        // the activity in that language.
        app.get().findViewById(R.id.radioButton).performClick();
        MainActivity activity = next(app);

        assertEquals(LanguageManager.Language.AR, LanguageManager.getLanguage());
        assertEquals("ar", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals(View.LAYOUT_DIRECTION_RTL, activity.getResources().getConfiguration().getLayoutDirection());
        // The language screen stays under step 1 on the back stack, so going back returns to it.
        assertEquals(R.id.loginLanguageFragment, AppRun.nav(activity).getPreviousBackStackEntry().getDestination().getId());
        // Nothing fetches the user's settings before login.
        assertEquals(0, count(server, "GET /api/v2/settings"));
    }

    @Test
    public void phoneNumberGetsAnOtpAndOpensStep2() {
        StubServer server = AppRun.server();
        MainActivity activity = toStep2(AppRun.launch());

        assertTrue(AppRun.texts(activity.findViewById(R.id.nav_host_fragment)).contains(PHONE));
        // The server created a four-character OTP for the number, and the app stored the user id
        // from the login reply.
        assertEquals(4, server.user(PHONE).otp.length());
        assertEquals(server.user(PHONE).id, PreferencesManager.getInt("user_id"));
    }

    @Test
    public void phoneNumberMustBeGivenAndValid() {
        StubServer server = AppRun.server();
        MainActivity activity = toStep1(AppRun.launch());
        EditText phone = activity.findViewById(R.id.phone_number_field);

        // An empty number is refused in the app: the field shows this error and no login request
        // goes out.
        activity.findViewById(R.id.confirm_number_button).performClick();
        assertEquals(activity.getString(R.string.please_enter_valid_phone_number), String.valueOf(phone.getError()));
        assertFalse(server.log.contains("POST /api/v2/login"));

        // A five-digit number ends in an alert dialog with this message, and the progress bar must
        // be hidden again.
        phone.setText("12345");
        activity.findViewById(R.id.confirm_number_button).performClick();
        AppRun.until("error dialog", () -> ShadowDialog.getLatestDialog() != null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(AppRun.texts(dialog.getWindow().getDecorView()).contains("The phone must be a valid mobile number."));
        assertEquals(View.GONE, activity.findViewById(R.id.login_step1_progress).getVisibility());
        // The negative button clears the field and leaves the user on step 1.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        AppRun.idle(100);
        assertEquals("", phone.getText().toString());
        assertEquals(R.id.nav_loginStep1Fragment, AppRun.nav(activity).getCurrentDestination().getId());

        // A server that cannot be reached ends the wait with an error too.
        String setting = System.getProperty(AppEnvironment.SERVER_SETTING);
        System.setProperty(AppEnvironment.SERVER_SETTING, "http://127.0.0.1:1");
        try {
            phone.setText(PHONE);
            activity.findViewById(R.id.confirm_number_button).performClick();
            // Waits for a dialog other than the first one, raised by the failed connection.
            AppRun.until("second error dialog", () -> ShadowDialog.getLatestDialog() != dialog);
        } finally {
            System.setProperty(AppEnvironment.SERVER_SETTING, setting);
        }
        assertEquals(View.GONE, activity.findViewById(R.id.login_step1_progress).getVisibility());
    }

    @Test
    public void otpIsVerifiedAndCanBeResentAfterTheCountdown() {
        StubServer server = AppRun.server();
        MainActivity activity = toStep2(AppRun.launch());
        View resend = activity.findViewById(R.id.send_confirm_message);
        String first = server.user(PHONE).otp;

        // A code that cannot match: 1111 when the real code is 0000, otherwise 0000.
        enterOtp(activity, first.equals("0000") ? "1111" : "0000");
        AppRun.until("wrong code toast", () -> activity.getString(R.string.invalid_otp).equals(ShadowToast.getTextOfLatestToast()));
        // The resend countdown shows as mm:ss while the resend link stays hidden.
        assertTrue(((TextView) activity.findViewById(R.id.timer_txt)).getText().toString().matches("\\d\\d:\\d\\d"));
        assertEquals(View.GONE, resend.getVisibility());

        // Advancing the main looper's clock by 61 s runs the countdown out, so the resend link
        // shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        AppRun.idle(100);
        assertEquals(View.VISIBLE, resend.getVisibility());
        resend.performClick();
        AppRun.until("resent", () -> activity.getString(R.string.resend_otp).equals(ShadowToast.getTextOfLatestToast()));
        // One resend request, naming the user's id as subscriber_id.
        assertEquals(1, count(server, "POST /api/v2/otp/resend?subscriber_id=" + server.user(PHONE).id));

        // The OTP is read again because the resend can replace it; the correct code leads to step
        // 3 and stores the user's token.
        enterOtp(activity, server.user(PHONE).otp);
        AppRun.at(activity, R.id.nav_loginStep3Fragment);
        assertEquals(server.user(PHONE).token, PreferencesManager.getString("token"));
    }

    @Test
    public void setupSavesSectionsAzanCityAndSound() {
        StubServer server = AppRun.server();
        AppRun.signIn(server, PHONE);
        MainActivity activity = toSetup(AppRun.launch().get());

        // Opens the azan city list and picks its second entry, which the next check expects to be
        // Dubai.
        tap(activity, activity.getString(R.string.select_your_preferred_azan_city));
        pick(1);
        assertTrue(AppRun.texts(activity.findViewById(R.id.nav_host_fragment)).toString().contains("Dubai"));
        RecyclerView sections = activity.findViewById(R.id.recycler_view_user_section_settings);
        // Switching row 0 off drops section 1, so the saved ids start with 2 and 3.
        section(sections, 0).performClick();
        // Row 21 is section 22. After two clicks it is on (22 is saved below), and the latest
        // dialog asks for the alert sound.
        View ajil = section(sections, 21);
        assertTrue(AppRun.texts((View) ajil.getParent()).contains("Breaking news"));
        ajil.performClick();
        ajil.performClick();
        android.app.Dialog sound = ShadowDialog.getLatestDialog();
        assertTrue(AppRun.texts(sound.getWindow().getDecorView()).contains("Man's voice"));
        // Choosing the man's voice saves sound 2.
        sound.findViewById(R.id.radioButtonMan).performClick();
        sound.findViewById(R.id.buttonOk).performClick();
        activity.findViewById(R.id.next).performClick();

        AppRun.at(activity, R.id.homeCategoriesFragment);
        StubServer.User user = server.user(PHONE);
        assertEquals("2", user.settings.get("azan").getAsString());
        assertEquals(2, user.settings.get("ajil_notification_sound").getAsInt());
        assertEquals("en", user.settings.get("locale").getAsString());
        String ids = user.settings.get("section").toString();
        assertTrue(ids.startsWith("[2,3,") && ids.contains(",22"));

        // Saving again without the sound dialog keeps the saved sound.
        toSetup(activity).findViewById(R.id.next).performClick();
        AppRun.until("saved again", () -> count(server, "POST /api/v2/settings") == 2);
        assertEquals(2, user.settings.get("ajil_notification_sound").getAsInt());
    }

    @Test
    public void newUserIsOfferedTheSubscriptionAfterSetup() {
        StubServer server = AppRun.server();
        MainActivity activity = toStep2(AppRun.launch());
        // A new user: after the right OTP, the setup screen comes first and its Next leads to the
        // offer.
        enterOtp(activity, server.user(PHONE).otp);
        AppRun.at(activity, R.id.nav_loginStep3Fragment);
        loaded(activity);
        activity.findViewById(R.id.next).performClick();

        AppRun.at(activity, R.id.nav_loginStep4Fragment);
        // Tapping the free-trial text opens the in-app subscription screen.
        tap(activity, activity.getString(R.string.start_your_3_days_free_trial_then_it_s_only_2_25_aed_daily));
        AppRun.at(activity, R.id.nav_IAPSubscriptionFragment);
        // The settings were saved before the offer, so the server's user record has sections.
        assertTrue(server.user(PHONE).settings.has("section"));
    }

    @Test
    public void anUnauthorizedReplySendsTheUserBackToLoginStep1() {
        StubServer server = AppRun.server();
        AppRun.signIn(server, PHONE);
        MainActivity activity = AppRun.launch().get();
        AppRun.at(activity, R.id.homeCategoriesFragment);
        server.reset(); // the server no longer knows the session

        activity.findViewById(R.id.nav_settingsFragment).performClick();
        AppRun.at(activity, R.id.nav_settingsFragment);
        // Opening setup makes the settings request that the server now refuses.
        tap(activity, activity.getString(R.string.my_reminders));

        AppRun.at(activity, R.id.nav_loginStep1Fragment);
        // A single GET: the refused request is not repeated, and the session is cleared.
        assertEquals(1, count(server, "GET /api/v2/settings"));
        assertEquals("", PreferencesManager.getString("token"));
        assertFalse(PreferencesManager.load(UserData.class).isVerified());
    }

    @Test
    public void languageIsChangedFromHomeAndFromSettings() {
        StubServer server = AppRun.server();
        AppRun.signIn(server, PHONE);
        ActivityController<MainActivity> app = AppRun.launch();
        AppRun.at(app.get(), R.id.homeCategoriesFragment);
        server.log.clear();

        // The language label on the home opens a list in which item 0 is Arabic.
        app.get().findViewById(R.id.textViewLanguage).performClick();
        pick(0);
        // Changing the language recreates the activity, so app.get() is read again inside the
        // wait.
        AppRun.until("recreated in Arabic", () -> app.get().getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL);
        assertEquals(LanguageManager.Language.AR, LanguageManager.getLanguage());
        toSetup(app.get());
        // Setup now shows an Arabic section name, fetched with lang=ar.
        assertTrue(AppRun.texts(app.get().findViewById(R.id.nav_host_fragment)).contains("الفعاليات"));
        assertTrue(server.log.contains("GET /api/v2/settings?lang=ar"));

        // Back returns to settings, where the language row opens the same list; item 1 is English.
        app.get().getOnBackPressedDispatcher().onBackPressed();
        AppRun.at(app.get(), R.id.nav_settingsFragment);
        tap(app.get(), app.get().getString(R.string.language));
        pick(1);
        AppRun.until("recreated in English", () -> app.get().getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_LTR);
        assertEquals(LanguageManager.Language.EN, LanguageManager.getLanguage());
        toSetup(app.get());
        assertTrue(AppRun.texts(app.get().findViewById(R.id.nav_host_fragment)).contains("Events"));
        assertTrue(server.log.contains("GET /api/v2/settings?lang=en"));
    }

    @Test
    public void logoutClearsTheSessionAndRestartsSignedOut() {
        StubServer server = AppRun.server();
        AppRun.signIn(server, PHONE);
        MainActivity activity = settings(AppRun.launch().get());

        tap(activity, activity.getString(R.string.log_out));
        // Accepting the logout message restarts MainActivity and finishes this one.
        confirm(activity.getString(R.string.logout_alert_message));

        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertEquals("", PreferencesManager.getString("token"));
        // The stored user data is removed, not only the token.
        assertNull(PreferencesManager.load(UserData.class));
        // A fresh launch starts at the language screen, as it does for a new user.
        AppRun.at(AppRun.launch().get(), R.id.loginLanguageFragment);
    }

    @Test
    public void deleteAccountRemovesItOnTheServer() {
        StubServer server = AppRun.server();
        AppRun.signIn(server, PHONE);
        MainActivity activity = settings(AppRun.launch().get());

        tap(activity, activity.getString(R.string.deleteAccount));
        confirm(activity.getString(R.string.delete_alert_message));

        // Deletion completes asynchronously; the activity finishes once the server has removed the
        // user.
        AppRun.until("restart", activity::isFinishing);
        assertNull(server.user(PHONE));
        assertEquals("", PreferencesManager.getString("token"));
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    // ----- steps a user takes -----

    /** Splash, language screen, Next: the recreated activity shows login step 1. */
    private static MainActivity toStep1(ActivityController<MainActivity> app) {
        AppRun.at(app.get(), R.id.loginLanguageFragment);
        return next(app);
    }

    private static MainActivity next(ActivityController<MainActivity> app) {
        // The Next click recreates the activity, so the controller later returns a new instance;
        // the wait compares it with the instance that was clicked.
        MainActivity before = app.get();
        before.findViewById(R.id.next).performClick();
        AppRun.until("recreated", () -> app.get() != before);
        AppRun.at(app.get(), R.id.nav_loginStep1Fragment);
        return app.get();
    }

    private static MainActivity toStep2(ActivityController<MainActivity> app) {
        MainActivity activity = toStep1(app);
        ((EditText) activity.findViewById(R.id.phone_number_field)).setText(PHONE);
        // Confirms the shared number; step 2 opens after the OTP request.
        activity.findViewById(R.id.confirm_number_button).performClick();
        AppRun.at(activity, R.id.nav_loginStep2Fragment);
        return activity;
    }

    private static void enterOtp(MainActivity activity, String code) {
        ((EditText) activity.findViewById(R.id.otp_view)).setText(code);
        activity.findViewById(R.id.confirm_otp_button).performClick();
    }

    private static MainActivity settings(MainActivity activity) {
        AppRun.at(activity, R.id.homeCategoriesFragment);
        activity.findViewById(R.id.nav_settingsFragment).performClick();
        AppRun.at(activity, R.id.nav_settingsFragment);
        return activity;
    }

    /** Settings, My reminders: login step 3 with the user's settings loaded. */
    private static MainActivity toSetup(MainActivity activity) {
        // Passes through settings only when not already there, so this works from the home and
        // from the settings screen.
        if (AppRun.nav(activity).getCurrentDestination().getId() != R.id.nav_settingsFragment) settings(activity);
        tap(activity, activity.getString(R.string.my_reminders));
        AppRun.at(activity, R.id.nav_loginStep3Fragment);
        loaded(activity);
        return activity;
    }

    private static void loaded(MainActivity activity) {
        // The progress view is null until the fragment's view exists, and gone once the settings
        // are shown.
        AppRun.until("settings shown", () -> activity.findViewById(R.id.login3_progress) != null
                && activity.findViewById(R.id.login3_progress).getVisibility() == View.GONE);
    }

    /** The switch of the section row at this position. */
    private static View section(RecyclerView list, int position) {
        return AppRun.row(list, position).findViewById(R.id.switchWidget);
    }

    /** Picks an item of the list dialog shown last. */
    private static void pick(int position) {
        // The first idle lets a dialog opened by the previous click show before it is read.
        AppRun.idle(100);
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Clicks the item view the adapter builds for this position, passing the position as both
        // index and id.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        AppRun.idle(100);
    }

    /** Accepts the confirm dialog shown last, after checking its message. */
    private static void confirm(String message) {
        AppRun.idle(100);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(AppRun.texts(dialog.getWindow().getDecorView()).contains(message));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the work started by the button run before the caller checks its effects.
        AppRun.idle(300);
    }
    /**
     * Counts log lines that start with prefix, so a path also matches when a query follows; for
     * example, GET /api/v2/settings matches GET /api/v2/settings?lang=ar.
     */
    private static int count(StubServer server, String prefix) {
        int n = 0;
        for (String line : server.log) if (line.startsWith(prefix)) n++;
        return n;
    }

    private static void tap(MainActivity activity, String text) {
        // Taps the view showing this text, searching only inside the nav host.
        AppRun.tap(activity.findViewById(R.id.nav_host_fragment), text);
    }
}
