/*
 * Gson target for the important apps list: status plus a data array of light rows. Each row holds
 * only id, image and name, unlike the full ImportantApp model of the details answer.
 */
package com.jaldetro.uaeinfo.model.responses;

import com.jaldetro.uaeinfo.model.Status;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The important apps list. Each row opens the app's details by its id.
 */
public class ImportantAppsResponse {

    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("data")
    @Expose
    private List<Data> importantApps = null;

    public Status getStatus() {
        return status;
    }

    /**
     * Null, not empty, when the answer has no data key.
     */
    public List<Data> getGetImportantApps() {
        return importantApps;
    }

    public static class Data {

        /**
         * A primitive, so a row without an id key reads as 0 instead of null.
         */
        @SerializedName("id")
        @Expose
        private int id;
        @SerializedName("image")
        @Expose
        private String image;
        @SerializedName("name")
        @Expose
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
}
