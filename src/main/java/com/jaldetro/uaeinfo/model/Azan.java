/*
 * Gson fills the fields from the JSON keys named in @SerializedName. There are no setters, so the
 * times change only when a new object is parsed.
 */
package com.jaldetro.uaeinfo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One day of prayer times. Each time is "HH:mm" text, which the screens split on ":".
 */
public class Azan {

    /**
     * A key missing from the JSON leaves its field null, so a caller splitting the time gets null
     * rather than text.
     */
    @Expose
    @SerializedName("fajr")
    private String fajr;
    @Expose
    @SerializedName("sunrise")
    private String sunrise;
    @Expose
    @SerializedName("dhuhr")
    private String dhuhr;
    @Expose
    @SerializedName("asr")
    private String asr;
    @Expose
    @SerializedName("maghrib")
    private String maghrib;
    @Expose
    @SerializedName("isha")
    private String isha;

    public String getFajr() {
        return fajr;
    }

    public String getSunrise() {
        return sunrise;
    }

    public String getDhuhr() {
        return dhuhr;
    }

    public String getAsr() {
        return asr;
    }

    public String getMaghrib() {
        return maghrib;
    }

    public String getIsha() {
        return isha;
    }
}
