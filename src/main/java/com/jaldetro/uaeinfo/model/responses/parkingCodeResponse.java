/*
 * Wraps a status object and one parkingCodeData object taken from the data key. The codes and
 * translations arrive nested inside data, not at the top level of the response.
 */
package com.jaldetro.uaeinfo.model.responses;

import com.jaldetro.uaeinfo.model.Status;
import com.jaldetro.uaeinfo.model.parkingCodeData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class parkingCodeResponse {
    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("data")
    @Expose
    private parkingCodeData data;

    public parkingCodeData getData() {
        return data;
    }

    public Status getStatus() {
        return status;
    }

    public void setData(parkingCodeData data) {
        this.data = data;
    }

    public void setStatus(Status status) {
        this.status = status;
    }
}
