package com.jaldetro.uaeinfo.model.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Error body of a rejected login (400): the messages to show.
 */
public class ErrorResponse {

    @SerializedName("error_message")
    @Expose
    private List<String> errorMessage = null;

    public List<String> getErrorMessage() {
        return errorMessage;
    }
}
