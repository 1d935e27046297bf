/*
 * Maps a response with a status object and a data array, each element parsed into a
 * GasGoldSilverPrice and exposed through getPrices.
 */
package com.jaldetro.uaeinfo.model.responses;

import com.jaldetro.uaeinfo.model.GasGoldSilverPrice;
import com.jaldetro.uaeinfo.model.Status;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GasGoldSilverPricesResponse {

    @SerializedName("status")
    @Expose
    private Status status;
    /**
     * Null rather than empty when data is missing or JSON null. The element order follows the JSON
     * array.
     */
    @SerializedName("data")
    @Expose
    private List<GasGoldSilverPrice> prices = null;

    public List<GasGoldSilverPrice> getPrices() {
        return prices;
    }

    public Status getStatus() {
        return status;
    }

    public void setPrices(List<GasGoldSilverPrice> prices) {
        this.prices = prices;
    }

    public void setStatus(Status status) {
        this.status = status;
    }
}
