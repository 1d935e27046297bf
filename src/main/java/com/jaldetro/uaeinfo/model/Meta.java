/*
 * Gson reads only last_page from the paging block and ignores any other keys.
 */
package com.jaldetro.uaeinfo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Paging metadata of a list response.
 */
public class Meta {

    @Expose
    @SerializedName("last_page")
    private int lastPage;

    /**
     * Returns 0 when the key is absent.
     */
    public int getLastPage() {
        return lastPage;
    }
}
