/*
 * Gson target for the suggestion answer that keeps only its status block. Any data key is ignored.
 */
package com.jaldetro.uaeinfo.model.responses;

import com.jaldetro.uaeinfo.model.Status;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserSuggestionResponse {

    @SerializedName("status")
    @Expose
    private Status status;

    public Status getStatus() {
        return status;
    }
}
