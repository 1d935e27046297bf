/*
 * Maps one place from JSON: its description, emirate name, contact and social links, a map link,
 * phone text and a list of per-day opening times. Gson fills every field, including the nested
 * WorkingHour entries; nothing is computed here and no DiffUtil callback is declared.
 */
package com.jaldetro.uaeinfo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Place {

    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("emirate_name")
    private String emirateName;
    @Expose
    @SerializedName("facebook_link")
    private String facebookLink;
    /**
     * Boxed Integer, so a missing id stays null and unboxing it throws.
     */
    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("image")
    private String image;
    @Expose
    @SerializedName("map_link")
    private String mapLink;
    @Expose
    @SerializedName("msisdn")
    private String msisdn;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("twitter_link")
    private String twitterLink;
    @Expose
    @SerializedName("website")
    private String website;
    /**
     * Null when the key is absent or JSON null, so callers check before iterating.
     */
    @Expose
    @SerializedName("working_hours")
    private List<WorkingHour> workingHours = null;

    public String getDescription() {
        return description;
    }

    public String getEmirateName() {
        return emirateName;
    }

    public String getFacebookLink() {
        return facebookLink;
    }

    public Integer getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getMapLink() {
        return mapLink;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public String getName() {
        return name;
    }

    public String getTwitterLink() {
        return twitterLink;
    }

    public String getWebsite() {
        return website;
    }

    public List<WorkingHour> getWorkingHours() {
        return workingHours;
    }

    /**
     * One day's opening window; day, start and end are raw strings as sent.
     */
    public static class WorkingHour {

        @Expose
        @SerializedName("day")
        private String day;
        @Expose
        @SerializedName("end_time")
        private String endTime;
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
}
