/*
 * Holds one event as parsed by Gson: its emirate, a day-by-day schedule, organizers, images, a map
 * location string and translated titles and descriptions. The nested lists reuse EventDay,
 * EventOrganizer and Image, and the inner Translation holds per-language text. DIFF_CALLBACK
 * matches rows for list adapters.
 */
package com.jaldetro.uaeinfo.model;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public class Event {

    /**
     * An object with its own translations list, not a list of plain strings as in
     * DecisionSearchResult.
     */
    @Expose
    @SerializedName("emirates")
    private Emirates emirates;
    /**
     * One entry per day; null, not empty, when absent.
     */
    @Expose
    @SerializedName("event_days")
    private List<EventDay> eventDays = null;
    @Expose
    @SerializedName("event_organizers")
    private List<EventOrganizer> eventOrganizers = null;
    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("images")
    private List<Image> images = null;
    /**
     * The field and its getter keep the JSON's underscore spelling.
     */
    @Expose
    @SerializedName("map_location")
    private String map_location;
    @Expose
    @SerializedName("translations")
    private List<Translation> translations = null;

    public Emirates getEmirates() {
        return emirates;
    }

    public List<EventDay> getEventDays() {
        return eventDays;
    }

    public List<EventOrganizer> getEventOrganizers() {
        return eventOrganizers;
    }

    public int getId() {
        return id;
    }

    public List<Image> getImages() {
        return images;
    }

    public String getMap_location() {
        return map_location;
    }

    public List<Translation> getTranslations() {
        return translations;
    }

    /**
     * Holds one language's title and description. Nothing in this class chooses which entry is
     * shown.
     */
    public static class Translation {

        @Expose
        @SerializedName("description")
        private String description;
        @Expose
        @SerializedName("title")
        private String title;

        public String getDescription() {
            return description;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * Lets list adapters diff event lists. Rows are matched by id alone.
     */
    public final static DiffUtil.ItemCallback<Event> DIFF_CALLBACK = new DiffUtil.ItemCallback<Event>() {
        @Override
        public boolean areItemsTheSame(@NonNull Event oldItem, @NonNull Event newItem) {
            // Equal ids keep the row in place even if the schedule changed.
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull Event oldItem, @NonNull Event newItem) {
            // A reference comparison, since Event declares no equals.
            return Objects.equals(oldItem, newItem);
        }
    };
}
