/*
 * Gson target for one school's details: status plus the single School under data. The school is
 * null when that key is absent.
 */
package com.jaldetro.uaeinfo.model.responses;

import com.jaldetro.uaeinfo.model.School;
import com.jaldetro.uaeinfo.model.Status;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SchoolDetailsResponse {

    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("data")
    @Expose
    private School school;

    public Status getStatus() {
        return status;
    }

    public School getSchool() {
        return school;
    }
}
