/*
 * Maps one decision hit from the search response, read by Gson and exposed through getters only.
 * Missing keys leave lists and strings null, numbers 0 and status false.
 */
package com.jaldetro.uaeinfo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A decision hit of the search results. Unlike the other hits it has no "type" key.
 */
public class DecisionSearchResult {

    @Expose
    @SerializedName("description")
    private String description;
    /**
     * Emirate names, matched against the emirate filter of the search results.
     */
    @Expose
    @SerializedName("emirates")
    private List<String> emirates = null;
    @Expose
    @SerializedName("execution_date")
    private String executionDate;
    /**
     * Reads as 0 when the key is absent.
     */
    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("images")
    private List<String> images = null;
    @Expose
    @SerializedName("parent_id")
    private int parentId;
    /**
     * A primitive boolean here, unlike Decision's Boolean, so a missing "status" becomes false
     * rather than null.
     */
    @Expose
    @SerializedName("status")
    private boolean status;
    @Expose
    @SerializedName("title")
    private String title;

    public String getDescription() {
        return description;
    }

    public List<String> getEmirates() {
        return emirates;
    }

    public String getExecutionDate() {
        return executionDate;
    }

    public int getId() {
        return id;
    }

    public List<String> getImages() {
        return images;
    }

    public int getParentId() {
        return parentId;
    }

    public boolean getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }
}
