/*
 * Gson target for the in-app purchase flag: status plus a data object whose value key holds the
 * answer.
 */
package com.jaldetro.uaeinfo.model.responses;

import com.jaldetro.uaeinfo.model.Status;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Whether the Android app sells its subscription in-app (Play Billing).
 */
public class isIAPResponse {

    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("data")
    @Expose
    private Data data;

    public Status getStatus() {
        return status;
    }

    /**
     * Null when the answer has no data object, so check it before calling isValue.
     */
    public Data getData() {
        return data;
    }

    public static class Data {

        /**
         * Primitive, so a data object without value reads as false.
         */
        @SerializedName("value")
        @Expose
        private boolean value;

        public boolean isValue() {
            return value;
        }
    }
}
