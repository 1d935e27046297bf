package com.jaldetro.uaeinfo.model;

/**
 * One row of a place's opening hours, e.g. a day and "09:00 - 17:00".
 */
public class WorkingHours {

    private String day;
    private String hours;

    public WorkingHours(String day, String hours) {
        this.day = day;
        this.hours = hours;
    }

    public String getDay() {
        return day;
    }

    public String getHours() {
        return hours;
    }
}
