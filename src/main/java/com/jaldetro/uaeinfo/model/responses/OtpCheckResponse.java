/*
 * Gson target for the OTP check answer: status plus the OtpData object under data. That object
 * stays null when the key is absent.
 */
package com.jaldetro.uaeinfo.model.responses;

import com.jaldetro.uaeinfo.model.OtpData;
import com.jaldetro.uaeinfo.model.Status;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OtpCheckResponse {

    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("data")
    @Expose
    private OtpData otpData;

    public Status getStatus() {
        return status;
    }

    public OtpData getOtpData() {
        return otpData;
    }
}
