/*
 * Gson target for the malls list: status plus the data array read as Mall items. The list stays
 * null when data is absent.
 */
package com.jaldetro.uaeinfo.model.responses;

import com.jaldetro.uaeinfo.model.Mall;
import com.jaldetro.uaeinfo.model.Status;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MallsResponse {

    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("data")
    @Expose
    private List<Mall> malls = null;

    public Status getStatus() {
        return status;
    }

    public List<Mall> getMalls() {
        return malls;
    }
}
