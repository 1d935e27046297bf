/*
 * Gson target for the latest decisions list: status plus the data array read as Decision items.
 * The list is null rather than empty when data is absent.
 */
package com.jaldetro.uaeinfo.model.responses;

import com.jaldetro.uaeinfo.model.Decision;
import com.jaldetro.uaeinfo.model.Status;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LatestDecisionsResponse {

    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("data")
    @Expose
    private List<Decision> decisions = null;

    public Status getStatus() {
        return status;
    }

    public List<Decision> getDecisions() {
        return decisions;
    }
}
