/*
 * Serialised by Gson as a request body. Fields are set one at a time through setters; any setter
 * left uncalled keeps an int at 0 or a String at null, and Gson leaves null fields out of the JSON
 * unless serializeNulls is set.
 */
package com.jaldetro.uaeinfo.model.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of POST suggestion/place, filled field by field from the suggestion form.
 */
public class SuggestionPlaceRequest {

    @SerializedName("address")
    @Expose
    private String address;
    /**
     * An unset emirate is sent as 0, since an int cannot be null.
     */
    @SerializedName("emirate_id")
    @Expose
    private int emirateId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("place_phone")
    @Expose
    private String placePhone;
    /**
     * Same as emirateId: 0 when never set.
     */
    @SerializedName("type")
    @Expose
    private int type;
    @SerializedName("user_email")
    @Expose
    private String userEmail;
    @SerializedName("user_phone")
    @Expose
    private String userPhone;

    public void setAddress(String address) {
        this.address = address;
    }

    public void setEmirateId(int emirateId) {
        this.emirateId = emirateId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlacePhone(String placePhone) {
        this.placePhone = placePhone;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }
}
