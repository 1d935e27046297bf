/*
 * Gson target for one restaurant's details: status plus the single Restaurant under data. getData
 * returns it, and it is null when absent.
 */
package com.jaldetro.uaeinfo.model.responses;

import com.jaldetro.uaeinfo.model.Restaurant;
import com.jaldetro.uaeinfo.model.Status;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RestaurantDetailsResponse {

    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("data")
    @Expose
    private Restaurant restaurant;

    public Status getStatus() {
        return status;
    }

    public Restaurant getData() {
        return restaurant;
    }
}
