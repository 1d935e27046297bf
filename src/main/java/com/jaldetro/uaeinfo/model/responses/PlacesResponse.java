/*
 * Gson target for the places list: status plus the data array read as Place items. An absent data
 * key leaves the list null.
 */
package com.jaldetro.uaeinfo.model.responses;

import com.jaldetro.uaeinfo.model.Place;
import com.jaldetro.uaeinfo.model.Status;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PlacesResponse {

    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("data")
    @Expose
    private List<Place> places = null;

    public Status getStatus() {
        return status;
    }

    public List<Place> getPlaces() {
        return places;
    }
}
