package com.jaldetro.uaeinfo;

import android.app.Application;
import android.content.Context;

import com.jaldetro.uaeinfo.helpers.CommonMethods;
import com.jaldetro.uaeinfo.helpers.PreferencesManager;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;

import timber.log.Timber;

/**
 * The application class. It holds the application context for the static helpers, which are never
 * given one, and the Firebase Analytics instance that GoogleAnalytics logs to.
 */
public class App extends Application {
    private static Context context;
    private static FirebaseAnalytics analytics;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first: PreferencesManager reads it.
        context = getApplicationContext();
        // FirebaseInitProvider does this on a device; Robolectric starts no manifest provider.
        // On a device the call returns the app the provider already made.
        FirebaseApp.initializeApp(this);
        analytics = FirebaseAnalytics.getInstance(this);
        // Log output only in a debug build; a release build plants no tree, so Timber is silent.
        if (BuildConfig.DEBUG) {
            Timber.plant(new Timber.DebugTree());
        }
        // Read by ApiClient (user registration) and ContactUsFragment.
        PreferencesManager.saveString(CommonMethods.getDeviceId(this), "device_id");
    }

    public static Context getContext() {
        return context;
    }

    public static FirebaseAnalytics getAnalytics() {
        return analytics;
    }
}
