/*
 * Gson target for the live list: status plus the data array read as Live items. A missing data key
 * leaves the list null.
 */
package com.jaldetro.uaeinfo.model.responses;

import com.jaldetro.uaeinfo.model.Live;
import com.jaldetro.uaeinfo.model.Status;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LiveResponse {

    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("data")
    @Expose
    private List<Live> liveList = null;

    public Status getStatus() {
        return status;
    }

    public List<Live> getLiveList() {
        return liveList;
    }
}
