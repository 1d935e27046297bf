/*
 * Launches MainActivity against a freshly reset StubServer and waits for the navigation
 * destination: a phone with no stored session reaches the language choice, and a signed-in one
 * reaches home categories.
 */
package com.jaldetro.uaeinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.jaldetro.uaeinfo.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** The start: a new user launches the app, the splash asks the server, and the language choice shows. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void newUserLandsOnLanguageChoice() {
        StubServer server = AppRun.server();
        MainActivity activity = AppRun.launch().get();

        AppRun.at(activity, R.id.loginLanguageFragment);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.radioButton).getVisibility());
        // The splash's app-settings request must appear in the server log, showing the start went
        // through the server.
        assertTrue(server.log.contains("GET /api/v2/app-setting/lap-android"));
    }

    @Test
    public void signedInUserGoesHome() {
        StubServer server = AppRun.server();
        // Must run before launch, so the stored session is already in place when the splash
        // decides where to go.
        AppRun.signIn(server, "971500000002");
        MainActivity activity = AppRun.launch().get();

        AppRun.at(activity, R.id.homeCategoriesFragment);
    }
}
