package com.jaldetro.uaeinfo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A fuel, gold or silver price. It is a Price, the element type of PricesRecyclerAdapter.
 */
public class GasGoldSilverPrice extends Price {

    @Expose
    @SerializedName("price")
    private int price;
    @Expose
    @SerializedName("translations")
    private List<Translation> translations = null;

    public int getPrice() {
        return price;
    }

    public List<Translation> getTranslations() {
        return translations;
    }

    public static class Translation {

        @Expose
        @SerializedName("name")
        private String name;

        public String getName() {
            return name;
        }
    }
}
