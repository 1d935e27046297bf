/*
 * Describes one section entry as Gson reads it: a badge count, an icon, an id, a name, a featured
 * level and a purchased flag.
 */
package com.jaldetro.uaeinfo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HomeSection {

    /**
     * An int, so a missing "badge" reads as 0.
     */
    @Expose
    @SerializedName("badge")
    private int badge;
    @Expose
    @SerializedName("icon")
    private String icon;
    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("name")
    private String name;
    /**
     * A number, not a boolean: the callers compare it with 0, 1 and 2.
     */
    @Expose
    @SerializedName("is_featured")
    private int featured;
    /**
     * A primitive boolean, so a missing "is_purchased" reads as false.
     */
    @Expose
    @SerializedName("is_purchased")
    private boolean purchased;

    public int getBadge() {
        return badge;
    }

    public String getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Named like a boolean getter but returns the int level.
     */
    public int isFeatured() {
        return featured;
    }

    public boolean isPurchased() {
        return purchased;
    }
}
