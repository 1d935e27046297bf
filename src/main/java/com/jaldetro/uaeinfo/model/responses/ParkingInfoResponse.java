/*
 * Gson target for the parking info answer: status plus the data array read as ParkingInfo items.
 * getData returns the list, which is null when data is absent.
 */
package com.jaldetro.uaeinfo.model.responses;

import com.jaldetro.uaeinfo.model.ParkingInfo;
import com.jaldetro.uaeinfo.model.Status;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ParkingInfoResponse {

    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("data")
    @Expose
    private List<ParkingInfo> parkingInfo = null;

    public Status getStatus() {
        return status;
    }

    public List<ParkingInfo> getData() {
        return parkingInfo;
    }
}
