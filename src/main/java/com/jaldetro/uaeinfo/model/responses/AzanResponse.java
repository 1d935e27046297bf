/*
 * Maps a response with a status object and a data array of Azan entries. The list stays null when
 * data is missing or JSON null.
 */
package com.jaldetro.uaeinfo.model.responses;

import com.jaldetro.uaeinfo.model.Azan;
import com.jaldetro.uaeinfo.model.Status;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AzanResponse {

    @SerializedName("status")
    @Expose
    private Status status;
    /**
     * Named like its element type. In setAzan the bare name Azan sits in expression position, so
     * it resolves to this field.
     */
    @SerializedName("data")
    @Expose
    private List<Azan> Azan = null;

    public List<Azan> getAzan() {
        return Azan;
    }

    public Status getStatus() {
        return status;
    }

    public void setAzan(List<Azan> azan) {
        Azan = azan;
    }

    public void setStatus(Status status) {
        this.status = status;
    }
}
