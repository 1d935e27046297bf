package com.jaldetro.uaeinfo.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.jaldetro.uaeinfo.AppRun;
import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.helpers.DialogHelper;
import com.jaldetro.uaeinfo.helpers.PreferencesManager;
import com.jaldetro.uaeinfo.interfaces.UnsubscriptionListener;
import com.jaldetro.uaeinfo.remote.ApiClient;
import com.jaldetro.uaeinfo.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import stubserver.StubServer;

/** Settings hub, subscription, unsubscribe, contact, legal pages and the feedback prompt. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    /**
     * This number is also what the contact form's phone field, the contact body's mobile and the
     * unsubscribe body's msisdn are checked against.
     */
    private static final String PHONE = "971500000014";

    @Test
    public void settingsHubRowsOpenTheirScreens() {
        AppRun.signIn(AppRun.server(), PHONE);
        MainActivity activity = settings();
        // containsAll rather than equals, so the hub may show other texts too and the order of
        // these eight is not checked.
        assertTrue(AppRun.texts(root(activity)).containsAll(List.of("Subscribe now", "Get access to all premium features",
                "Preferences", "My reminders", "Language", "Contact us", "Terms & conditions", "Privacy policy")));

        tap(activity, "Subscribe now");
        AppRun.at(activity, R.id.nav_subscribeFragment);
        // Each back returns to the hub, so the next tap finds its row again.
        back(activity);
        tap(activity, "My reminders");
        AppRun.at(activity, R.id.nav_loginStep3Fragment);
        back(activity);
        tap(activity, "Preferences");
        AppRun.at(activity, R.id.nav_SettingsNewFragment);
        // The Preferences screen has its own My reminders row, and it must reach the same
        // reminders destination. The two backs that follow return through Preferences to the hub.
        AppRun.idle(200);
        tap(activity, "My reminders");
        AppRun.at(activity, R.id.nav_loginStep3Fragment);
        back(activity);
        back(activity);
        tap(activity, "Language");
        // Language opens a list dialog instead of navigating, so the list is read from the latest
        // dialog rather than from the nav host.
        ListView languages = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // There are two languages and English sits at position 1; position 0 is left unchecked.
        assertEquals(2, languages.getCount());
        assertEquals("English", languages.getItemAtPosition(1));
    }

    @Test
    public void googlePlayPurchaseStopsWhereBillingIsUnavailable() {
        StubServer server = AppRun.server();
        StubServer.User user = AppRun.signIn(server, PHONE);
        MainActivity activity = settings();
        tap(activity, "Subscribe now");
        AppRun.at(activity, R.id.nav_subscribeFragment);
        AppRun.idle(200);
        // A user who never paid has no payment type: the screen offers Google Play.
        assertTrue(AppRun.texts(root(activity)).contains("Google Play"));

        tap(activity, "Google Play");
        AppRun.at(activity, R.id.nav_IAPSubscriptionFragment);
        AppRun.idle(500);
        // Billing answers "unavailable": no plan details, so no prices, and the plan tap cannot
        // build the purchase flow.
        assertEquals(List.of("Subscription", "Monthly", "Weekly"), AppRun.texts(root(activity)));
        // The exception reaches the test thread out of the tap itself, which is why the tap sits
        // inside assertThrows. Checking the message makes any other IllegalArgumentException fail
        // the test.
        IllegalArgumentException stop = assertThrows(IllegalArgumentException.class, () -> tap(activity, "Weekly"));
        assertEquals("SKU cannot be null.", stop.getMessage());
        AppRun.idle(300);
        // The failed purchase must leave no trace: no payment-type call in the server log, no
        // active flag on the server's user and no is_active preference.
        assertFalse(server.log.toString().contains("subscription/payment-type"));
        assertFalse(user.active);
        assertFalse(PreferencesManager.getBoolean("is_active"));
    }

    @Test
    public void googlePlaySubscriberScreenStopsWithoutPlanDetails() {
        StubServer server = AppRun.server();
        // For a subscriber, the hub row reads My subscription instead of Subscribe now.
        subscriber(AppRun.signIn(server, PHONE), "google_play", 3);
        MainActivity activity = settings();
        // setPlan reads the price of plan details that billing never delivered.
        NullPointerException stop = assertThrows(NullPointerException.class, () -> {
            tap(activity, "My subscription");
            AppRun.idle(500);
        });
        // The stack trace is matched as text, so only a null pointer raised in that method passes.
        assertTrue(List.of(stop.getStackTrace()).toString().contains("SubscribeFragment.setPlan"));
    }

    @Test
    public void carrierSubscriberSeesPlanAndUnsubscribes() {
        StubServer server = AppRun.server();
        // Subscription type 2 shows as Weekly subscription here. Type 1, in the next test, shows
        // as Daily subscription.
        StubServer.User user = subscriber(AppRun.signIn(server, PHONE), "du", 2);
        MainActivity activity = settings();
        tap(activity, "My subscription");
        AppRun.at(activity, R.id.nav_subscribeFragment);
        AppRun.idle(300);
        List<String> shown = AppRun.texts(root(activity));
        assertTrue(shown.toString(), shown.contains("Weekly subscription"));
        // subscriber() sets the expiry six days ahead and the text must start with "Your plan will
        // expire in 5". startsWith leaves whatever follows the number unchecked.
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.startsWith("Your plan will expire in 5")));

        tap(activity, "Cancel subscription");
        // A successful cancel finishes this activity and starts a new MainActivity. until waits
        // for isFinishing before the started intent is read.
        AppRun.until("restart", activity::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertFalse(user.active);
        // The recorded body's string form is JSON, and parsing it into a Map lets the fields be
        // read by key.
        Map<?, ?> sent = StubServer.GSON.fromJson(server.received.get("unsubscribe").get(0).toString(), Map.class);
        LocalDate today = LocalDate.now();
        assertEquals(PHONE, sent.get("msisdn"));
        // The token puts the current year and zero-padded month between fixed prefix and suffix.
        // For example, March 2024 gives 2024:03 in the middle.
        assertEquals(String.format("UNSUBSCRIBE_SECRET_PREFIX_%d:%02d-UNSUBSCRIBE_SECRET_SUFFIX", today.getYear(), today.getMonthValue()), sent.get("api_token"));
    }

    @Test
    public void unsubscribeTokenAndRefusals() {
        StubServer server = AppRun.server();
        StubServer.User user = subscriber(AppRun.signIn(server, PHONE), "du", 1);
        // The month is always two digits: October is "10", March "03".
        String[] error = new String[1];
        UnsubscriptionListener listener = new UnsubscriptionListener() {
            @Override public void onUnSubscriptionSuccess(boolean isSuccessful) { }
            @Override public void onUnSubscriptionError(String message) { error[0] = message; }
        };
        // Month "10" with year 2024 is sent straight through ApiClient, and the server's refusal
        // text reaches onUnSubscriptionError.
        ApiClient.unSubscribe(ApiClient.getInstance(), PHONE, "10", "2024", listener);
        AppRun.until("refusal", () -> error[0] != null);
        assertTrue(server.received.get("unsubscribe").get(0).toString().contains("2024:10-"));
        assertEquals("Invalid api token.", error[0]);
        ApiClient.unSubscribe(ApiClient.getInstance(), PHONE, "3", "2024", listener);
        // error[0] is already set from the first call, so the wait is on the count of recorded
        // bodies instead. Month "3" must arrive padded to 03.
        AppRun.until("second request", () -> server.received.get("unsubscribe").size() == 2);
        assertTrue(server.received.get("unsubscribe").get(1).toString().contains("2024:03-"));

        // The carrier no longer has the number subscribed: the screen says it failed.
        MainActivity activity = settings();
        tap(activity, "My subscription");
        AppRun.at(activity, R.id.nav_subscribeFragment);
        AppRun.idle(300);
        assertTrue(AppRun.texts(root(activity)).contains("Daily subscription"));
        // Setting the user inactive after the screen has loaded makes the server refuse the
        // cancel. Unlike the successful path, the activity must stay open.
        user.active = false;
        tap(activity, "Cancel subscription");
        AppRun.until("toast", () -> "Failed to unsubscribe".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void contactFormIsSentAndCleared() {
        StubServer server = AppRun.server();
        AppRun.signIn(server, PHONE);
        MainActivity activity = settings();
        tap(activity, "Contact us");
        AppRun.at(activity, R.id.nav_contactUsFragment);
        AppRun.idle(200);
        // The phone field is filled from the signed-in number before anything is typed.
        assertEquals(PHONE, ((TextView) activity.findViewById(R.id.contact_us_phone_field)).getText().toString());

        type(activity, R.id.contact_us_name_field, "Al");
        type(activity, R.id.contact_us_email_field, "mariam.example.com");
        tap(activity, "Send");
        // "Al" and an email without @ fail validation. A toast appears, the name field shows its
        // error, and no contact key exists in received at all.
        assertEquals("Please fill all fields", ShadowToast.getTextOfLatestToast());
        assertEquals("Please enter a valid name", field(activity, R.id.contact_us_name_field).getError().toString());
        assertNull(server.received.get("contact"));

        type(activity, R.id.contact_us_name_field, "Mariam Saeed");
        type(activity, R.id.contact_us_email_field, "mariam@example.com");
        type(activity, R.id.contact_us_message_field, "The prayer times for Al Ain are one minute late.");
        tap(activity, "Send");
        AppRun.until("message sent", () -> "Message sent".equals(ShadowToast.getTextOfLatestToast()));
        Map<?, ?> form = (Map<?, ?>) server.received.get("contact").get(0);
        // The subject joins fixed text with the phone. appid adds an _android suffix that the
        // feedback form's app id lacks.
        assertEquals("Support Request from: " + PHONE, form.get("subject"));
        assertEquals("com.jaldetro.uaeinfo_android", form.get("appid"));
        assertEquals("Mariam Saeed", form.get("name"));
        assertEquals("mariam@example.com", form.get("email"));
        assertEquals("The prayer times for Al Ain are one minute late.", form.get("body"));
        assertEquals(PHONE, form.get("mobile"));
        // Name and message are cleared after a send. The email field is not asserted.
        assertEquals("", field(activity, R.id.contact_us_name_field).getText().toString());
        assertEquals("", field(activity, R.id.contact_us_message_field).getText().toString());

        // A second message in the same visit sends what the fields now hold.
        type(activity, R.id.contact_us_name_field, "Omar Saeed");
        type(activity, R.id.contact_us_email_field, "omar@example.com");
        type(activity, R.id.contact_us_message_field, "Please add Fujairah's parking zones.");
        tap(activity, "Send");
        // The toast already reads "Message sent" from the first send, so the wait is on a second
        // recorded body.
        AppRun.until("second message", () -> server.received.get("contact").size() == 2);
        form = (Map<?, ?>) server.received.get("contact").get(1);
        assertEquals(List.of("Omar Saeed", "omar@example.com", "Please add Fujairah's parking zones."),
                List.of(form.get("name"), form.get("email"), form.get("body")));
    }

    @Test
    public void termsAndPrivacyShowTheServersPages() {
        StubServer server = AppRun.server();
        AppRun.signIn(server, PHONE);
        MainActivity activity = settings();
        tap(activity, "Terms & conditions");
        AppRun.at(activity, R.id.termsOrPolicy);
        // until polls the toolbar title because the page arrives after navigation. contentEquals
        // compares the CharSequence without converting it.
        AppRun.until("terms", () -> "Terms & Conditions".contentEquals(((TextView) activity.findViewById(R.id.toolbar_title)).getText()));
        assertTrue(page(activity).contains("By using UAE Info you agree"));
        back(activity);
        tap(activity, "Privacy policy");
        AppRun.at(activity, R.id.termsOrPolicy);
        AppRun.until("policy", () -> "Privacy Policy".contentEquals(((TextView) activity.findViewById(R.id.toolbar_title)).getText()));
        assertTrue(page(activity).contains("We do not sell your personal data"));
        // The log shows the page is fetched by slug with the lang=en query.
        assertTrue(server.log.contains("GET /api/v2/pages/privacy-policy?lang=en"));
    }

    @Test
    public void feedbackPromptHasNoCallerButSendsTheFormWhenShown() {
        StubServer server = AppRun.server();
        AppRun.signIn(server, PHONE);
        // The controller is kept because the test recreates the activity after submitting.
        ActivityController<MainActivity> launched = AppRun.launch();
        MainActivity activity = launched.get();
        AppRun.at(activity, R.id.homeCategoriesFragment);
        // Nothing calls showSurveyDialog and nothing writes open_counter; the prompt shows after
        // 15 minutes on the third opening.
        PreferencesManager.saveInt(3, "open_counter");
        DialogHelper.showSurveyDialog(activity.getSupportFragmentManager());
        // idleFor moves the main looper clock 15 minutes ahead, so the delayed showing of the
        // prompt runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(15));
        View dialog = activity.getSupportFragmentManager().findFragmentByTag("AppFeedbackDialog").requireView();
        ((EditText) dialog.findViewById(R.id.name_et)).setText("Omar");
        ((EditText) dialog.findViewById(R.id.age_et)).setText("34");
        ((EditText) dialog.findViewById(R.id.feedback_et)).setText("Useful app");
        dialog.findViewById(R.id.submit_btn).performClick();
        // The system rebuilds the screen before the answer comes; the answer finds the old form gone.
        launched.recreate();
        AppRun.until("feedback sent", () -> "Message sent".equals(ShadowToast.getTextOfLatestToast()));
        Map<?, ?> form = (Map<?, ?>) server.received.get("feedback").get(0);
        // This app id has no _android suffix, unlike the contact form's appid.
        assertEquals("com.jaldetro.uaeinfo", form.get("entry.1161987304"));
        // All answers go into one newline-separated field. Rating is 0.0 because the test never
        // sets a rating.
        assertEquals("Name: Omar\nAge: 34\nRating: 0.0\nFeedback: Useful app", form.get("entry.1998732127"));
    }

    /** Test code stands in for the billing that made the user a subscriber, 5 days before expiry. */
    private static StubServer.User subscriber(StubServer.User user, String paymentType, int subscriptionType) {
        user.active = true;
        user.paymentType = paymentType;
        user.subscriptionType = subscriptionType;
        // LocalDate.toString writes the expiry as yyyy-MM-dd, six days after today.
        user.expireDate = LocalDate.now().plusDays(6).toString();
        return user;
    }

    /** Starts the app (the splash signs the user in again) and opens the settings tab. */
    private static MainActivity settings() {
        MainActivity activity = AppRun.launch().get();
        // The home destination must be reached before the bottom-bar item is clicked by id.
        AppRun.at(activity, R.id.homeCategoriesFragment);
        activity.findViewById(R.id.nav_settingsFragment).performClick();
        AppRun.at(activity, R.id.nav_settingsFragment);
        // The idle gives the settings screen time to lay out its rows before the first tap.
        AppRun.idle(200);
        return activity;
    }

    private static View root(MainActivity activity) {
        return activity.findViewById(R.id.nav_host_fragment);
    }

    private static void back(MainActivity activity) {
        activity.onBackPressed();
        // The idle lets the back navigation finish before the next lookup.
        AppRun.idle(200);
    }

    private static EditText field(MainActivity activity, int id) {
        return activity.findViewById(id);
    }

    /** Focuses the field and types into it, as the keyboard does. */
    private static void type(MainActivity activity, int id, String text) {
        EditText field = field(activity, id);
        field.requestFocus();
        // Focus comes first, so focus-dependent behaviour runs as it does for real typing before
        // the text changes.
        field.setText(text);
    }

    private static String page(MainActivity activity) {
        // Reads the HTML last passed to loadDataWithBaseURL, so page text is checked without
        // rendering.
        return shadowOf((WebView) activity.findViewById(R.id.content_web_view)).getLastLoadDataWithBaseURL().data;
    }

    private static void tap(MainActivity activity, String text) {
        // Text is looked up only within the nav host fragment's view tree.
        AppRun.tap(root(activity), text);
    }
}
