/*
 * Maps a response whose status key fills status and whose data key holds a single NewsList. The
 * data key must be a JSON object, not an array, for Gson to parse it.
 */
package com.jaldetro.uaeinfo.model.responses;

import com.jaldetro.uaeinfo.model.NewsList;
import com.jaldetro.uaeinfo.model.Status;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AjilNewsDetailsResponse {

    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("data")
    @Expose
    private NewsList newsList;

    public NewsList getNewsList() {
        return newsList;
    }

    public Status getStatus() {
        return status;
    }

    public void setNewsList(NewsList newsList) {
        this.newsList = newsList;
    }

    public void setStatus(Status status) {
        this.status = status;
    }
}
