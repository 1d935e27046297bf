/*
 * Gson target for the trending answer: status plus the data array read as Trending items. If data
 * is absent the list stays null rather than empty, so callers must check it.
 */
package com.jaldetro.uaeinfo.model.responses;

import com.jaldetro.uaeinfo.model.Status;
import com.jaldetro.uaeinfo.model.Trending;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HashTagResponse {

    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("data")
    @Expose
    private List<Trending> trendingLists = null;

    public Status getStatus() {
        return status;
    }

    public List<Trending> getTrendingLists() {
        return trendingLists;
    }
}
