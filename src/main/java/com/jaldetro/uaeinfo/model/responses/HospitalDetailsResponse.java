/*
 * Gson target for one hospital's details: status plus the single hospital under data. The hospital
 * is null when the data key is absent.
 */
package com.jaldetro.uaeinfo.model.responses;

import com.jaldetro.uaeinfo.model.Hospital;
import com.jaldetro.uaeinfo.model.Status;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HospitalDetailsResponse {

    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("data")
    @Expose
    private Hospital hospital;

    public Status getStatus() {
        return status;
    }

    public Hospital getHospital() {
        return hospital;
    }
}
