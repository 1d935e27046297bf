package com.jaldetro.uaeinfo.model.responses;

import com.jaldetro.uaeinfo.model.Status;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A response, or error body, that carries only a status.
 */
public class StatusResponse {

    @SerializedName("status")
    @Expose
    private Status status;

    public Status getStatus() {
        return status;
    }
}
