/*
 * Maps one trending entry from JSON: title, description, date, image, link, a numeric type, a
 * highlight flag as text and a list of comments. Gson fills everything; getters only return it.
 */
package com.jaldetro.uaeinfo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Trending {

    /**
     * Null when the key is absent or JSON null, so check before iterating.
     */
    @Expose
    @SerializedName("comments_list")
    private List<Comments> commentsList = null;
    @Expose
    @SerializedName("date")
    private String date;
    @Expose
    @SerializedName("description")
    private String description;
    /**
     * "1" for a highlighted row.
     */
    @Expose
    @SerializedName("highlight")
    private String highlight;
    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("image")
    private String image;
    @Expose
    @SerializedName("link")
    private String link;
    @Expose
    @SerializedName("title")
    private String title;
    /**
     * A missing key leaves 0.
     */
    @Expose
    @SerializedName("type")
    private int type;

    public List<Comments> getCommentsList() {
        return commentsList;
    }

    public String getDate() {
        return date;
    }

    public String getDescription() {
        return description;
    }

    public String getHighlight() {
        return highlight;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getLink() {
        return link;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }
}
