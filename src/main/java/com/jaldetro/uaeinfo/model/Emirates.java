/*
 * Wraps a list of translated emirate names, each Translation carrying only a name.
 */
package com.jaldetro.uaeinfo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Emirates {

    /**
     * Null when the "translations" key is absent.
     */
    @Expose
    @SerializedName("translations")
    private List<Translation> translations = null;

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
