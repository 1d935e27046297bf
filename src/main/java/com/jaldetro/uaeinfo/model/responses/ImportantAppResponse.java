/*
 * Gson target for one important app's details: status plus the single ImportantApp under data. It
 * is null when the key is absent.
 */
package com.jaldetro.uaeinfo.model.responses;

import com.jaldetro.uaeinfo.model.ImportantApp;
import com.jaldetro.uaeinfo.model.Status;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ImportantAppResponse {

    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("data")
    @Expose
    private ImportantApp importantApp;

    public Status getStatus() {
        return status;
    }

    public ImportantApp getImportantApp() {
        return importantApp;
    }
}
