package com.jaldetro.uaeinfo.model.responses;

import com.jaldetro.uaeinfo.model.Meta;
import com.jaldetro.uaeinfo.model.Status;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Search hits of one page. Items stay untyped: the list turns each into the model of the searched
 * type by a Gson round trip.
 */
public class SearchResponse {

    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("meta")
    @Expose
    private Meta meta;
    @SerializedName("data")
    @Expose
    private List<Object> results = null;

    public Status getStatus() {
        return status;
    }

    public Meta getMeta() {
        return meta;
    }

    public List<Object> getResults() {
        return results;
    }
}
