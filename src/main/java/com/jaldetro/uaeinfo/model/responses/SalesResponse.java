/*
 * Gson target for the sales list: status plus the data array read as Sale items. An absent data
 * key leaves the list null.
 */
package com.jaldetro.uaeinfo.model.responses;

import com.jaldetro.uaeinfo.model.Sale;
import com.jaldetro.uaeinfo.model.Status;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SalesResponse {

    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("data")
    @Expose
    private List<Sale> sales = null;

    public Status getStatus() {
        return status;
    }

    public List<Sale> getSales() {
        return sales;
    }
}
