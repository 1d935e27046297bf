/*
 * Carries one day of an event's schedule as three strings, filled by Gson and never parsed in this
 * class.
 */
package com.jaldetro.uaeinfo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One day of an event: day as yyyy-MM-dd, times as hh:mm:ss.
 */
public class EventDay {

    @Expose
    @SerializedName("day")
    private String day;
    @Expose
    @SerializedName("end_time")
    private String endTime;
    /**
     * Each of the three fields stays null when its key is absent.
     */
    @Expose
    @SerializedName("start_time")
    private String startTime;

    public String getDay() {
        return day;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getStartTime() {
        return startTime;
    }
}
