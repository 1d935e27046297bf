/*
 * Gson target for the jobs list: status plus the data array read as Job items. An absent data key
 * leaves the list null.
 */
package com.jaldetro.uaeinfo.model.responses;

import com.jaldetro.uaeinfo.model.Job;
import com.jaldetro.uaeinfo.model.Status;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JobsResponse {

    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("data")
    @Expose
    private List<Job> jobs = null;

    public Status getStatus() {
        return status;
    }

    public List<Job> getJobs() {
        return jobs;
    }
}
