/*
 * Maps a response whose status key fills status and whose data key holds one Trending object.
 */
package com.jaldetro.uaeinfo.model.responses;

import com.jaldetro.uaeinfo.model.Status;
import com.jaldetro.uaeinfo.model.Trending;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TrendingDetailsResponse {

    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("data")
    @Expose
    private Trending trending;

    public Status getStatus() {
        return status;
    }

    /**
     * Returns that single Trending object, not a list. setTrendingList likewise replaces the one
     * object.
     */
    public Trending getTrendingList() {
        return trending;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public void setTrendingList(Trending trendingList) {
        this.trending = trendingList;
    }
}
