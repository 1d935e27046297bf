/*
 * Gson target for one place's details: status plus the single Place under data. The place is null
 * when that key is absent.
 */
package com.jaldetro.uaeinfo.model.responses;

import com.jaldetro.uaeinfo.model.Place;
import com.jaldetro.uaeinfo.model.Status;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PlaceDetailsResponse {

    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("data")
    @Expose
    private Place place;

    public Status getStatus() {
        return status;
    }

    public Place getPlace() {
        return place;
    }
}
