/*
 * Maps a response whose status key fills status and whose data key holds one Ministry object.
 */
package com.jaldetro.uaeinfo.model.responses;

import com.jaldetro.uaeinfo.model.Ministry;
import com.jaldetro.uaeinfo.model.Status;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MinistryDetailsResponse {

    @SerializedName("status")
    @Expose
    private Status status;
    /**
     * Shares its name with the Ministry type. In setMinistry the bare Ministry on the left is this
     * field.
     */
    @SerializedName("data")
    @Expose
    private com.jaldetro.uaeinfo.model.Ministry Ministry;

    public Ministry getMinistry() {
        return Ministry;
    }

    public Status getStatus() {
        return status;
    }

    public void setMinistry(Ministry ministry) {
        Ministry = ministry;
    }

    public void setStatus(Status status) {
        this.status = status;
    }
}
