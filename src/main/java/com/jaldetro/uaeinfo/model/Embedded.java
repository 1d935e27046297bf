/*
 * Reads only the featured media list out of a post's embedded block, and reduces each entry to its
 * source URL.
 */
package com.jaldetro.uaeinfo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The "_embedded" object of a WordPress post (requested with _embed).
 */
public class Embedded {

    /**
     * Gson matches the key exactly, colon included. The field is null when the post has no
     * featured media.
     */
    @Expose
    @SerializedName("wp:featuredmedia")
    private List<WpFeaturedmedium> wpFeaturedmedia = null;

    public List<WpFeaturedmedium> getWpFeaturedmedia() {
        return wpFeaturedmedia;
    }

    public static class WpFeaturedmedium {

        @Expose
        @SerializedName("source_url")
        private String sourceUrl;

        public String getSourceUrl() {
            return sourceUrl;
        }
    }
}
