/*
 * Wraps one answer listing centres: Gson reads the status object and the data array into
 * CovidCenter items; the list is null when data is missing or JSON null.
 */
package com.jaldetro.uaeinfo.model.responses;

import com.jaldetro.uaeinfo.model.CovidCenter;
import com.jaldetro.uaeinfo.model.Status;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CovidCentersResponse {

    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("data")
    @Expose
    private List<CovidCenter> covidCenters = null;

    public Status getStatus() {
        return status;
    }

    public List<CovidCenter> getCovidCenters() {
        return covidCenters;
    }
}
