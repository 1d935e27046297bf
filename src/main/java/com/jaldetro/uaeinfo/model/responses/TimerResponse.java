/*
 * Gson target for the countdown answer: status plus a timer object under data. The timer holds the
 * end date, a title and the ids of what the countdown opens.
 */
package com.jaldetro.uaeinfo.model.responses;

import com.jaldetro.uaeinfo.model.Status;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The home countdown: its end date, title and the item it opens.
 */
public class TimerResponse {

    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("data")
    @Expose
    private Timer timer;

    public Status getStatus() {
        return status;
    }

    public Timer getTimer() {
        return timer;
    }

    public static class Timer {

        /**
         * yyyy-MM-dd hh:mm:ss, the moment the countdown ends.
         */
        @SerializedName("date")
        @Expose
        private String date;
        /**
         * Boxed Integer, so an answer without post_id leaves it null, which callers can tell apart
         * from a real id.
         */
        @SerializedName("post_id")
        @Expose
        private Integer post_id;
        @SerializedName("section")
        @Expose
        private String section;
        /**
         * Primitive int, unlike post_id, so a missing section_id reads as 0 rather than null.
         */
        @SerializedName("section_id")
        @Expose
        private int section_id;
        @SerializedName("title")
        @Expose
        private String title;

        public String getDate() {
            return date;
        }

        public Integer getPost_id() {
            return post_id;
        }

        public String getSection() {
            return section;
        }

        public int getSection_id() {
            return section_id;
        }

        public String getTitle() {
            return title;
        }
    }
}
