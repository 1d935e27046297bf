/*
 * Gson target for this list answer: status plus the data array read as Torist items. An absent
 * data key leaves the list null.
 */
package com.jaldetro.uaeinfo.model.responses;

import com.jaldetro.uaeinfo.model.Status;
import com.jaldetro.uaeinfo.model.Torist;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ToristResponse {

    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("data")
    @Expose
    private List<Torist> torists = null;

    public Status getStatus() {
        return status;
    }

    public List<Torist> getTorists() {
        return torists;
    }
}
