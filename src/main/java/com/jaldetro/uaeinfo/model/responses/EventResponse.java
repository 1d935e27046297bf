/*
 * Gson target for a single-event answer: the status block plus the one event under data. A missing
 * key leaves its field null.
 */
package com.jaldetro.uaeinfo.model.responses;

import com.jaldetro.uaeinfo.model.Event;
import com.jaldetro.uaeinfo.model.Status;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EventResponse {

    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("data")
    @Expose
    private Event event;

    public Status getStatus() {
        return status;
    }

    public Event getEvent() {
        return event;
    }
}
