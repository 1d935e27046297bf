/*
 * Maps a response whose status key fills status and whose data key holds one CovidCenter object.
 */
package com.jaldetro.uaeinfo.model.responses;

import com.jaldetro.uaeinfo.model.CovidCenter;
import com.jaldetro.uaeinfo.model.Status;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CovidCenterDetailsResponse {

    @SerializedName("status")
    @Expose
    private Status status;
    /**
     * The field has the same name as its type. In setCovidCenter the bare CovidCenter on the left
     * is this field, because a simple name in expression position resolves to the variable.
     */
    @SerializedName("data")
    @Expose
    private com.jaldetro.uaeinfo.model.CovidCenter CovidCenter;

    public CovidCenter getCovidCenter() {
        return CovidCenter;
    }

    public Status getStatus() {
        return status;
    }

    public void setCovidCenter(CovidCenter covidCenter) {
        CovidCenter = covidCenter;
    }

    public void setStatus(Status status) {
        this.status = status;
    }
}
