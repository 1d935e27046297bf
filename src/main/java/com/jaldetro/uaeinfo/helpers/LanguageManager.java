package com.jaldetro.uaeinfo.helpers;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.preference.PreferenceManager;

import com.jaldetro.uaeinfo.App;

import java.util.Locale;

/**
 * The app language: saved in preferences, sent as the lang of every request and applied to the
 * resources of a context. Locale.getDefault() is never changed, so code that formats with the
 * default locale follows the device.
 */
public class LanguageManager {
    private static final String LANGUAGE_KEY = "com.jaldetro.uaeinfo.lang";
    /**
     * Read by MainActivity (default SharedPreferences) before it applies the saved language.
     */
    private static final String LANG_SET_BY_USER_KEY = "com.jaldetro.uaeinfo.lang_set_by_user";

    public enum Language {
        AR("ar", "Arabic"),
        EN("en", "English");

        public final String path;
        public final String title;

        Language(String path, String title) {
            this.path = path;
            this.title = title;
        }
    }

    /**
     * The saved language. Until the user picks one, the app follows the device: Arabic on an
     * Arabic device, English on any other.
     */
    public static Language getLanguage() {
        String saved = PreferencesManager.getString(LANGUAGE_KEY);
        for (Language language : Language.values()) {
            if (language.path.equals(saved)) {
                return language;
            }
        }
        return Locale.getDefault().getLanguage().equals(Language.AR.path) ? Language.AR : Language.EN;
    }

    public static String path() {
        return getLanguage().path;
    }

    public static Locale getLocale() {
        return new Locale(path());
    }

    /**
     * Saves the choice and marks the language as set by the user. It is not applied here.
     */
    public static void saveLanguage(Language language) {
        PreferencesManager.saveString(language.path, LANGUAGE_KEY);
        PreferenceManager.getDefaultSharedPreferences(App.getContext()).edit()
                .putBoolean(LANG_SET_BY_USER_KEY, true).apply();
    }

    /**
     * Saves the language and recreates the activity, whose onCreate applies it before the layouts
     * are inflated again.
     */
    public static void setLanguage(Activity activity, Language language) {
        saveLanguage(language);
        activity.recreate();
    }

    /**
     * Sets the locale (and with it the layout direction) of the context's resources to the app
     * language. Views inflated afterwards use it.
     */
    public static void updateLocale(Context context) {
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(getLocale());
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
