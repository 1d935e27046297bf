/*
 * Maps a response with a status object and a data array of SubCategorySection entries.
 */
package com.jaldetro.uaeinfo.model.responses;

import com.jaldetro.uaeinfo.model.Status;
import com.jaldetro.uaeinfo.model.SubCategorySection;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SubCategorySectionResponse {

    @SerializedName("status")
    @Expose
    private Status status;
    /**
     * Declared as ArrayList, so Gson builds an ArrayList for it. Despite its singular name,
     * getSubCategorySection returns the whole list, or null when data is missing.
     */
    @SerializedName("data")
    @Expose
    private ArrayList<SubCategorySection> subCategorySections = null;

    public Status getStatus() {
        return status;
    }

    public ArrayList<SubCategorySection> getSubCategorySection() {
        return subCategorySections;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public void setSubCategorySection(ArrayList<SubCategorySection> subCategorySection) {
        this.subCategorySections = subCategorySection;
    }


}
