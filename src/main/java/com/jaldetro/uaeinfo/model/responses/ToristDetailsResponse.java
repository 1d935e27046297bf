/*
 * Maps a response whose status key fills status and whose data key holds one Torist object.
 * getTorist returns that object, or null when data is absent.
 */
package com.jaldetro.uaeinfo.model.responses;

import com.jaldetro.uaeinfo.model.Status;
import com.jaldetro.uaeinfo.model.Torist;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ToristDetailsResponse {

    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("data")
    @Expose
    private Torist torist;

    public Status getStatus() {
        return status;
    }

    public Torist getTorist() {
        return torist;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public void setTorist(Torist torist) {
        this.torist = torist;
    }
}
