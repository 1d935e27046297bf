/*
 * Maps one event hit from the search response. It reuses EventOrganizer, EventDay and Image for
 * its nested lists, while its own Translation class reads this response's title and description
 * keys. It has getters only, and missing keys leave lists null and id 0.
 */
package com.jaldetro.uaeinfo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * An event hit of the search results. Keys follow the getter spellings ("eventdays",
 * "discription").
 */
public class EventSearchResult {

    @Expose
    @SerializedName("event_organizers")
    private List<EventOrganizer> eventOrganizers = null;
    /**
     * Same element type as Event's event_days list, but read under a different key.
     */
    @Expose
    @SerializedName("eventdays")
    private List<EventDay> eventdays = null;
    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("images")
    private List<Image> images = null;
    @Expose
    @SerializedName("translations")
    private List<Translation> translations = null;

    public List<EventOrganizer> getEventOrganizers() {
        return eventOrganizers;
    }

    public List<EventDay> getEventdays() {
        return eventdays;
    }

    public int getId() {
        return id;
    }

    public List<Image> getImages() {
        return images;
    }

    public List<Translation> getTranslations() {
        return translations;
    }

    /**
     * Kept separate from Event.Translation so that the two responses can use different description
     * keys.
     */
    public static class Translation {

        @Expose
        @SerializedName("discription")
        private String discription;
        @Expose
        @SerializedName("title")
        private String title;

        public String getDiscription() {
            return discription;
        }

        public String getTitle() {
            return title;
        }
    }
}
