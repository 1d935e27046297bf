package com.jaldetro.uaeinfo.model.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of POST otp/check: the user id saved at login and the code the user typed.
 */
public class OtpCheckRequest {

    @SerializedName("subscriber_id")
    @Expose
    private int subscriberId;
    @SerializedName("pin")
    @Expose
    private String pin;

    public OtpCheckRequest(int subscriberId, String pin) {
        this.subscriberId = subscriberId;
        this.pin = pin;
    }
}
