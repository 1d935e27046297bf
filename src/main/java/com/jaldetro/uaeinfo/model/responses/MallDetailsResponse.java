/*
 * Maps a response whose status key fills status and whose data key holds one Mall object, or null
 * when data is absent.
 */
package com.jaldetro.uaeinfo.model.responses;

import com.jaldetro.uaeinfo.model.Mall;
import com.jaldetro.uaeinfo.model.Status;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MallDetailsResponse {

    @SerializedName("status")
    @Expose
    private Status status;
    /**
     * Shares its name with the Mall type. The assignment in setMall targets this field, since a
     * simple name in expression position resolves to the variable.
     */
    @SerializedName("data")
    @Expose
    private com.jaldetro.uaeinfo.model.Mall Mall;

    public Status getStatus() {
        return status;
    }

    public Mall getMall() {
        return Mall;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public void setMall(Mall mall) {
        Mall = mall;
    }
}
