package com.jaldetro.uaeinfo.helpers;

import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.jaldetro.uaeinfo.App;
import com.jaldetro.uaeinfo.model.UserData;
import com.google.gson.Gson;

/**
 * Static access to the app's default SharedPreferences through App.getContext(). Missing keys
 * read as "", 0 or false. Objects are stored as Gson JSON under their class name.
 * Note the argument order: the savers take (value, key), except saveLong, which takes (key, value).
 */
public class PreferencesManager {

    private static SharedPreferences getPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(App.getContext());
    }

    /**
     * A null value removes the key, so it reads as "" again.
     */
    public static void saveString(String value, String key) {
        getPreferences().edit().putString(key, value).apply();
    }

    public static String getString(String key) {
        return getPreferences().getString(key, "");
    }

    public static void saveInt(int value, String key) {
        getPreferences().edit().putInt(key, value).apply();
    }

    public static int getInt(String key) {
        return getPreferences().getInt(key, 0);
    }

    public static void saveLong(String key, long value) {
        getPreferences().edit().putLong(key, value).apply();
    }

    public static long getLong(String key) {
        return getPreferences().getLong(key, 0);
    }

    public static void saveBoolean(boolean value, String key) {
        getPreferences().edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(String key) {
        return getPreferences().getBoolean(key, false);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return getPreferences().getBoolean(key, defValue);
    }

    /**
     * Stores the object as JSON under its class name, replacing the one saved before.
     */
    public static void save(Object object) {
        saveString(new Gson().toJson(object), object.getClass().getName());
    }

    /**
     * Returns the object last saved for this class, or null when none is saved.
     */
    public static <T> T load(Class<T> type) {
        String json = getString(type.getName());
        if (json.isEmpty()) {
            return null;
        }
        return new Gson().fromJson(json, type);
    }

    /**
     * Ends the session: removes the token, user id, phone number, active flag and the saved
     * UserData, so the splash screen sends the user to login. Settings such as the language, the
     * azan emirate and the device id stay.
     */
    public static void clearUserData() {
        getPreferences().edit()
                .remove("token")
                .remove("user_id")
                .remove("user_msisdn")
                .remove("is_active")
                .remove(UserData.class.getName())
                .apply();
    }
}
