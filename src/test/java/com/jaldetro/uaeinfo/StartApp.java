package com.jaldetro.uaeinfo;

import com.jaldetro.uaeinfo.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The start command (README): launches the app under Robolectric against the stand-in server,
 * lets the splash run, then prints the screen it reaches and saves a PNG of the window.
 * Not a test (surefire runs it only when named with -Dtest=StartApp).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        System.out.println("[start] stand-in server at " + AppRun.server().url());
        MainActivity activity = AppRun.launch().get();
        AppRun.idle(5000);
        System.out.println("[start] screen: " + activity.getResources().getResourceEntryName(AppRun.nav(activity).getCurrentDestination().getId()));
        for (String text : AppRun.texts(activity.getWindow().getDecorView())) System.out.println("[start]   " + text);
        File png = AppRun.screenshot(activity, "start-screen");
        System.out.println("[start] window saved to " + png.getAbsolutePath());
    }
}
