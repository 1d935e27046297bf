package com.jaldetro.uaeinfo.model.responses;

import com.jaldetro.uaeinfo.model.Status;
import com.jaldetro.uaeinfo.model.UserData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of POST login. A status message containing "OTP" means a code was sent, and only user_id
 * is read; otherwise data holds the logged-in user.
 */
public class UserRegisterResponse {

    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("data")
    @Expose
    private UserData userData;
    @SerializedName("user_id")
    @Expose
    private int userId;

    public Status getStatus() {
        return status;
    }

    public UserData getUserData() {
        return userData;
    }

    public int getUserId() {
        return userId;
    }
}
