package com.jaldetro.uaeinfo.model.responses;

import com.jaldetro.uaeinfo.model.Status;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of the OTP resend calls. Nothing reads its data.
 */
public class ResendOtpResponse {

    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("data")
    @Expose
    private Object data;

    public Status getStatus() {
        return status;
    }

    public Object getData() {
        return data;
    }
}
