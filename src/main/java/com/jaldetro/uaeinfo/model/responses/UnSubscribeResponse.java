/*
 * Gson target holding only the success flag. The flag is a primitive, so a body without that key
 * reads as false.
 */
package com.jaldetro.uaeinfo.model.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of the unsubscribe service.
 */
public class UnSubscribeResponse {

    @SerializedName("success")
    @Expose
    private boolean success;

    public boolean isSuccess() {
        return success;
    }
}
