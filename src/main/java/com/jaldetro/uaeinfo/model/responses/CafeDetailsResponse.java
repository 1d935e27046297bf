/*
 * Maps a response whose status key fills status and whose data key holds a single Cafe object.
 * That object is read and written through getCafe and setCafe, and stays null when data is absent.
 */
package com.jaldetro.uaeinfo.model.responses;

import com.jaldetro.uaeinfo.model.Cafe;
import com.jaldetro.uaeinfo.model.Status;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CafeDetailsResponse {

    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("data")
    @Expose

    private com.jaldetro.uaeinfo.model.Cafe cafe;

    public Cafe getCafe() {
        return cafe;
    }

    public Status getStatus() {
        return status;
    }

    public void setCafe(Cafe cafe) {
        this.cafe = cafe;
    }

    public void setStatus(Status status) {
        this.status = status;
    }
}
