/*
 * Gson target for the restaurants list: status plus the data array read as Restaurant items. The
 * list is null rather than empty when data is absent.
 */
package com.jaldetro.uaeinfo.model.responses;

import com.jaldetro.uaeinfo.model.Restaurant;
import com.jaldetro.uaeinfo.model.Status;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RestaurantsResponse {

    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("data")
    @Expose
    private List<Restaurant> restaurants = null;

    public Status getStatus() {
        return status;
    }

    public List<Restaurant> getRestaurants() {
        return restaurants;
    }
}
