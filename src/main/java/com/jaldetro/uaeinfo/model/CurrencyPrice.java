/*
 * Describes one currency's AED rate as Gson reads it. The rate, code and icon sit at the top
 * level, and the name and symbol are nested in a Details object.
 */
package com.jaldetro.uaeinfo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CurrencyPrice {

    /**
     * The rate is kept as the server's string, so no rounding or locale formatting happens here.
     */
    @Expose
    @SerializedName("aed_to_currency")
    private String aedToCurrency;
    @Expose
    @SerializedName("code")
    private String code;
    /**
     * Null when the response omits "details"; no name or symbol is then available.
     */
    @Expose
    @SerializedName("details")
    private Details details;
    @Expose
    @SerializedName("icon")
    private String icon;

    public String getAedToCurrency() {
        return aedToCurrency;
    }

    public String getCode() {
        return code;
    }

    public Details getDetails() {
        return details;
    }

    public String getIcon() {
        return icon;
    }

    public static class Details {

        @Expose
        @SerializedName("code")
        private String code;
        @Expose
        @SerializedName("name")
        private String name;
        @Expose
        @SerializedName("symbol")
        private String symbol;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public String getSymbol() {
            return symbol;
        }
    }
}
