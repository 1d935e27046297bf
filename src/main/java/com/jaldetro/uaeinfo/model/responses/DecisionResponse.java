package com.jaldetro.uaeinfo.model.responses;

import com.jaldetro.uaeinfo.model.Decision;
import com.jaldetro.uaeinfo.model.Status;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A decision by id, as a list: the decision and its related decisions.
 */
public class DecisionResponse {

    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("data")
    @Expose
    private List<Decision> decision = null;

    public Status getStatus() {
        return status;
    }

    public List<Decision> getDecision() {
        return decision;
    }
}
