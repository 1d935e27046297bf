/*
 * Wraps one news answer: Gson reads the status object and the data array into NewsList items; the
 * list stays null when data is absent or JSON null.
 */
package com.jaldetro.uaeinfo.model.responses;

import com.jaldetro.uaeinfo.model.NewsList;
import com.jaldetro.uaeinfo.model.Status;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AjilNewsResponse {

    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("data")
    @Expose
    private List<NewsList> newsLists = null;

    public Status getStatus() {
        return status;
    }

    public List<NewsList> getNewsLists() {
        return newsLists;
    }
}
