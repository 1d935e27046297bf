/*
 * Maps one sub section from JSON: an int id, an image string and a name. A missing id is left at 0
 * by Gson, and missing strings at null.
 */
package com.jaldetro.uaeinfo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A sub section shown in the public services slider.
 */
public class SubCategorySection {

    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("image")
    private String image;
    @Expose
    @SerializedName("name")
    private String name;

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }
}
