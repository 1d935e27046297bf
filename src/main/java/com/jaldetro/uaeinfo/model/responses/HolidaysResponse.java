/*
 * Gson target for the holidays answer, where data is an array of year groups and each group pairs
 * a year with its own holiday list.
 */
package com.jaldetro.uaeinfo.model.responses;

import com.jaldetro.uaeinfo.model.Holiday;
import com.jaldetro.uaeinfo.model.Status;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Holidays grouped by year.
 */
public class HolidaysResponse {

    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("data")
    @Expose
    private List<Data> holidays = null;

    public Status getStatus() {
        return status;
    }

    public List<Data> getHolidays() {
        return holidays;
    }

    /**
     * One year's group. Year is kept as the sent string, and holidayList stays null when the group
     * lacks holiday_list.
     */
    public static class Data {

        @SerializedName("holiday_list")
        @Expose
        private List<Holiday> holidayList = null;
        @SerializedName("year")
        @Expose
        private String year;

        public List<Holiday> getHolidayList() {
            return holidayList;
        }

        public String getYear() {
            return year;
        }
    }
}
