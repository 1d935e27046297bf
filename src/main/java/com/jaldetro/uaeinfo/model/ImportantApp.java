/*
 * Holds one listed app as Gson reads it, including a store link. Description is the only field
 * with a setter, so it is the one value callers can replace after parsing.
 */
package com.jaldetro.uaeinfo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ImportantApp {

    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("image")
    private String image;
    @Expose
    @SerializedName("name")
    private String name;
    /**
     * Play Store link opened by the details screen's button (same key as Banner).
     */
    @Expose
    @SerializedName("store_android_link")
    private String store_android_link;

    public String getDescription() {
        return description;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    /**
     * The field and its getter keep the JSON's underscore spelling. The value is null when the key
     * is absent.
     */
    public String getStore_android_link() {
        return store_android_link;
    }

    /**
     * Replaces the parsed text on this same instance; no other field changes.
     */
    public void setDescription(String description) {
        this.description = description;
    }
}
