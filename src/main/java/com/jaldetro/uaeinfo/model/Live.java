/*
 * Holds one live entry: an image, a link and two names read from the name_ar and name_en keys.
 * Both names sit side by side in the one object rather than in a translations list.
 */
package com.jaldetro.uaeinfo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Live {

    @Expose
    @SerializedName("image")
    private String image;
    @Expose
    @SerializedName("link")
    private String link;
    @Expose
    @SerializedName("name_ar")
    private String name_ar;
    @Expose
    @SerializedName("name_en")
    private String name_en;

    public String getImage() {
        return image;
    }

    public String getLink() {
        return link;
    }

    public String getName_ar() {
        return name_ar;
    }

    public String getName_en() {
        return name_en;
    }
}
