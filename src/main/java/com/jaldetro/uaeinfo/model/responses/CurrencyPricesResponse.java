/*
 * Maps a response with a status object and a data array of CurrencyPrice entries, exposed through
 * getPrices.
 */
package com.jaldetro.uaeinfo.model.responses;

import com.jaldetro.uaeinfo.model.CurrencyPrice;
import com.jaldetro.uaeinfo.model.Status;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CurrencyPricesResponse {

    @SerializedName("status")
    @Expose
    private Status status;
    /**
     * Starts as null and stays null when data is missing or JSON null, so callers must test it
     * before iterating. An empty array yields an empty list.
     */
    @SerializedName("data")
    @Expose
    private List<CurrencyPrice> prices = null;


    public List<CurrencyPrice> getPrices() {
        return prices;
    }

    public Status getStatus() {
        return status;
    }

    public void setPrices(List<CurrencyPrice> prices) {
        this.prices = prices;
    }

    public void setStatus(Status status) {
        this.status = status;
    }


}
