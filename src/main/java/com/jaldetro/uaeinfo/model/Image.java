/*
 * Wraps a single "image" string so that event image lists can be read as objects.
 */
package com.jaldetro.uaeinfo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Image {

    @Expose
    @SerializedName("image")
    private String image;

    public String getImage() {
        return image;
    }
}
