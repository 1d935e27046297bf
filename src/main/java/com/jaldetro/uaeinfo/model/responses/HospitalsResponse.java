/*
 * Gson target for the hospitals list: status plus the data array read as Hospital items. An absent
 * data key leaves the list null, not empty.
 */
package com.jaldetro.uaeinfo.model.responses;

import com.jaldetro.uaeinfo.model.Hospital;
import com.jaldetro.uaeinfo.model.Status;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HospitalsResponse {

    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("data")
    @Expose
    private List<Hospital> hospitals = null;

    public Status getStatus() {
        return status;
    }

    public List<Hospital> getHospitals() {
        return hospitals;
    }
}
