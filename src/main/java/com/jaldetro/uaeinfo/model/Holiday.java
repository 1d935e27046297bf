/*
 * Holds one holiday as Gson reads it. Every field except id is a string, so counts and dates
 * arrive unparsed.
 */
package com.jaldetro.uaeinfo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Holiday {

    /**
     * A string rather than a number; it is null when the key is absent.
     */
    @Expose
    @SerializedName("days_count")
    private String daysCount;
    @Expose
    @SerializedName("days_label")
    private String daysLabel;
    /**
     * Start and end dates are raw strings, and no format is enforced here.
     */
    @Expose
    @SerializedName("end_date")
    private String endDate;
    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("start_date")
    private String startDate;

    public String getDaysCount() {
        return daysCount;
    }

    public String getDaysLabel() {
        return daysLabel;
    }

    public String getEndDate() {
        return endDate;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getStartDate() {
        return startDate;
    }
}
