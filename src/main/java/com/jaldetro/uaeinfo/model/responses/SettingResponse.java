/*
 * Gson target for the settings save answer. Data is typed Object, so Gson fills it with generic
 * maps, lists, strings, numbers or booleans, or leaves it null.
 */
package com.jaldetro.uaeinfo.model.responses;

import com.jaldetro.uaeinfo.model.Status;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of POST settings. Nothing reads its data.
 */
public class SettingResponse {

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
