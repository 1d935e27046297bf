/*
 * Wraps one cafes answer: Gson reads the status object and the data array into Cafe items; the
 * list stays null when data is absent or JSON null.
 */
package com.jaldetro.uaeinfo.model.responses;

import com.jaldetro.uaeinfo.model.Cafe;
import com.jaldetro.uaeinfo.model.Status;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CafesResponse {

    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("data")
    @Expose
    private List<Cafe> cafes = null;

    public Status getStatus() {
        return status;
    }

    public List<Cafe> getCafes() {
        return cafes;
    }
}
