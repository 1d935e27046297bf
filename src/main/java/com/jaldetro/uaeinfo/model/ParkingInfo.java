/*
 * Maps one parking zone from JSON: a zone code, the emirate id and a list of fee tiers, each tier
 * with its own list of time windows. Gson fills the nested Hour and WorkingHour classes from the
 * hours and working_hours arrays; no parsing of fees or times happens here.
 */
package com.jaldetro.uaeinfo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Parking fees of one zone code of an emirate.
 */
public class ParkingInfo {

    @Expose
    @SerializedName("code")
    private String code;
    /**
     * Boxed Integer, so it stays null when the key is missing; unboxing it into an int then
     * throws.
     */
    @Expose
    @SerializedName("emirates_id")
    private Integer emiratesId;
    /**
     * Null when absent, not an empty list.
     */
    @Expose
    @SerializedName("hours")
    private List<Hour> hours = null;
    @Expose
    @SerializedName("id")
    private Integer id;

    public String getCode() {
        return code;
    }

    public Integer getEmiratesId() {
        return emiratesId;
    }

    public List<Hour> getHours() {
        return hours;
    }

    public Integer getId() {
        return id;
    }

    /**
     * One fee tier: the fee text, its hour count and the windows in which it applies.
     */
    public static class Hour {

        @Expose
        @SerializedName("fee")
        private String fee;
        /**
         * A number of hours as text, parsed with Double.parseDouble.
         */
        @Expose
        @SerializedName("hours")
        private String hours;
        @Expose
        @SerializedName("id")
        private Integer id;
        /**
         * Null when the key is absent; each entry holds a raw start and end time.
         */
        @Expose
        @SerializedName("working_hours")
        private List<WorkingHour> workingHours = null;

        public String getFee() {
            return fee;
        }

        public String getHours() {
            return hours;
        }

        public Integer getId() {
            return id;
        }

        public List<WorkingHour> getWorkingHours() {
            return workingHours;
        }

        /**
         * Start and end are kept as the server's text; callers format or compare them.
         */
        public static class WorkingHour {

            @Expose
            @SerializedName("end_time")
            private String endTime;
            @Expose
            @SerializedName("start_time")
            private String startTime;

            public String getEndTime() {
                return endTime;
            }

            public String getStartTime() {
                return startTime;
            }
        }
    }
}
