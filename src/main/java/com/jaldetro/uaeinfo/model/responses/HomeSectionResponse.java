/*
 * Maps a response with a status object and a data array, each element parsed into a HomeSection.
 */
package com.jaldetro.uaeinfo.model.responses;

import com.jaldetro.uaeinfo.model.HomeSection;
import com.jaldetro.uaeinfo.model.Status;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomeSectionResponse {

    @SerializedName("status")
    @Expose
    private Status status;
    /**
     * Null, not an empty list, when data is missing. The element order follows the JSON array, so
     * the list keeps the server's order.
     */
    @SerializedName("data")
    @Expose
    private List<HomeSection> homeSection = null;

    public List<HomeSection> getHomeSection() {
        return homeSection;
    }

    public Status getStatus() {
        return status;
    }

    public void setHomeSection(List<HomeSection> homeSection) {
        this.homeSection = homeSection;
    }

    public void setStatus(Status status) {
        this.status = status;
    }
}
