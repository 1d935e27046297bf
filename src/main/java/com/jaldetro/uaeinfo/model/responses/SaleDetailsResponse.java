/*
 * Gson target for one sale's details: status plus the single Sale under data. The sale is null
 * when that key is absent.
 */
package com.jaldetro.uaeinfo.model.responses;

import com.jaldetro.uaeinfo.model.Sale;
import com.jaldetro.uaeinfo.model.Status;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SaleDetailsResponse {

    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("data")
    @Expose
    private Sale sale;

    public Status getStatus() {
        return status;
    }

    public Sale getSale() {
        return sale;
    }
}
