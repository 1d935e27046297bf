/*
 * Carries phone, device id and Firebase token as one request body, set once in the constructor
 * with no setters or getters; Gson writes them under phone, device_id and firebase_token.
 */
package com.jaldetro.uaeinfo.model.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of POST login.
 */
public class UserRegisterRequest {

    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("device_id")
    @Expose
    private String deviceId;
    @SerializedName("firebase_token")
    @Expose
    private String firebaseToken;

    public UserRegisterRequest(String phone, String deviceId, String firebaseToken) {
        this.phone = phone;
        this.deviceId = deviceId;
        this.firebaseToken = firebaseToken;
    }
}
