/*
 * Wraps one categories answer: Gson reads the status object and the data array into Category
 * items; the list is null when data is absent or JSON null.
 */
package com.jaldetro.uaeinfo.model.responses;

import com.jaldetro.uaeinfo.model.Category;
import com.jaldetro.uaeinfo.model.Status;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CategoriesResponse {

    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("data")
    @Expose
    private List<Category> categories = null;

    public Status getStatus() {
        return status;
    }

    public List<Category> getCategories() {
        return categories;
    }
}
