/*
 * Wraps one events answer: Gson reads the status object and the data array into Event items; the
 * list is null when data is absent or JSON null.
 */
package com.jaldetro.uaeinfo.model.responses;

import com.jaldetro.uaeinfo.model.Event;
import com.jaldetro.uaeinfo.model.Status;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CurrentEventsResponse {

    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("data")
    @Expose
    private List<Event> events = null;

    public Status getStatus() {
        return status;
    }

    public List<Event> getEvents() {
        return events;
    }
}
