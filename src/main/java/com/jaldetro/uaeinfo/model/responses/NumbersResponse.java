/*
 * Gson target for the numbers answer, where data is an object and the array sits one level down
 * under its numbers key.
 */
package com.jaldetro.uaeinfo.model.responses;

import com.jaldetro.uaeinfo.model.Number;
import com.jaldetro.uaeinfo.model.Status;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NumbersResponse {

    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("data")
    @Expose
    private Data data;

    public Status getStatus() {
        return status;
    }

    public Data getData() {
        return data;
    }

    /**
     * Inner data object. It and its list are each null when their key is absent.
     */
    public static class Data {

        @SerializedName("numbers")
        @Expose
        private List<Number> numbers = null;

        public List<Number> getNumbers() {
            return numbers;
        }
    }
}
