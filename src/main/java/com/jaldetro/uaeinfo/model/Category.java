/*
 * Maps a notification category from JSON as a list of translations. Each translation carries a
 * display name and a Firebase topic string.
 */
package com.jaldetro.uaeinfo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Notification category. Callers read only its first translation.
 */
public class Category {

    /**
     * The list is null when the JSON has no translations key.
     */
    @Expose
    @SerializedName("translations")
    private List<Translation> translations = null;

    public List<Translation> getTranslations() {
        return translations;
    }

    public static class Translation {

        /**
         * Both fields are kept as the server sends them; either is null when its key is missing.
         */
        @Expose
        @SerializedName("firebase_topic")
        private String firebaseTopic;
        @Expose
        @SerializedName("name")
        private String name;

        public String getFirebaseTopic() {
            return firebaseTopic;
        }

        public String getName() {
            return name;
        }
    }
}
