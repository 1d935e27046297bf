/*
 * Gson target for the ministries list: status plus the data array read as Ministry items. The list
 * is null rather than empty when the data key is missing.
 */
package com.jaldetro.uaeinfo.model.responses;

import com.jaldetro.uaeinfo.model.Ministry;
import com.jaldetro.uaeinfo.model.Status;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MinistriesResponse {

    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("data")
    @Expose
    private List<Ministry> ministries = null;

    public Status getStatus() {
        return status;
    }

    public List<Ministry> getMinistries() {
        return ministries;
    }
}
