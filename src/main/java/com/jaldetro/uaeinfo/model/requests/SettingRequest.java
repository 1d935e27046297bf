/*
 * Holds user settings sent as JSON: locale, firebase token, a list of section ids, a
 * notification-sound value and an azan string. There is no constructor with arguments, so every
 * value is set through the setters.
 */
package com.jaldetro.uaeinfo.model.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SettingRequest {

    @SerializedName("locale")
    @Expose
    private String locale;
    @SerializedName("firebase_token")
    @Expose
    private String firebaseToken;
    /**
     * Left null until setSection is called, and default Gson output then leaves out the section
     * key.
     */
    @SerializedName("section")
    @Expose
    private List<Integer> section = null;
    /**
     * A primitive int, so this key is always written, as 0 unless it was set.
     */
    @SerializedName("ajil_notification_sound")
    @Expose
    private int ajil_notification_sound;

    @SerializedName("azan")
    @Expose
    private String azan;


    public int getAjil_notification_sound() {
        return ajil_notification_sound;
    }

    public String getAzan() {
        return azan;
    }

    public String getFirebaseToken() {
        return firebaseToken;
    }

    public String getLocale() {
        return locale;
    }

    public List<Integer> getSection() {
        return section;
    }

    public void setAjil_notification_sound(int ajil_notification_sound) {
        this.ajil_notification_sound = ajil_notification_sound;
    }

    public void setAzan(String azan) {
        this.azan = azan;
    }

    public void setFirebaseToken(String firebaseToken) {
        this.firebaseToken = firebaseToken;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setSection(List<Integer> section) {
        this.section = section;
    }
}
