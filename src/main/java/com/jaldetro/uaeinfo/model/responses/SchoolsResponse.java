/*
 * Gson target for the schools list: status plus the data array read as School items. The list is
 * null rather than empty when data is missing.
 */
package com.jaldetro.uaeinfo.model.responses;

import com.jaldetro.uaeinfo.model.School;
import com.jaldetro.uaeinfo.model.Status;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SchoolsResponse {

    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("data")
    @Expose
    private List<School> schools = null;

    public Status getStatus() {
        return status;
    }

    public List<School> getSchools() {
        return schools;
    }
}
