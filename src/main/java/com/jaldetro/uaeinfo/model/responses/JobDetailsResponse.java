/*
 * Gson target for one job's details: status plus the single Job under data. getData returns it,
 * and it is null when absent.
 */
package com.jaldetro.uaeinfo.model.responses;

import com.jaldetro.uaeinfo.model.Job;
import com.jaldetro.uaeinfo.model.Status;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class JobDetailsResponse {

    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("data")
    @Expose
    private Job job;

    public Status getStatus() {
        return status;
    }

    public Job getData() {
        return job;
    }
}
