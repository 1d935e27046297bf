/*
 * Maps a response with a status object and a data array of SubscriptionBundle entries.
 */
package com.jaldetro.uaeinfo.model.responses;

import com.jaldetro.uaeinfo.model.Status;
import com.jaldetro.uaeinfo.model.SubscriptionBundle;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BundlesResponse {

    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("data")
    @Expose
    private List<SubscriptionBundle> subscriptionBundles = null;

    /**
     * getData and setData read and write subscriptionBundles, so the accessor names follow the
     * JSON key, not the field. The value is null when data is missing.
     */
    public List<SubscriptionBundle> getData() {
        return subscriptionBundles;
    }

    public Status getStatus() {
        return status;
    }

    public void setData(List<SubscriptionBundle> data) {
        this.subscriptionBundles = data;
    }

    public void setStatus(Status status) {
        this.status = status;
    }
}
