/*
 * Maps a response whose status key fills status and whose data key holds one Banner object.
 * getBanner returns null when data is absent or JSON null.
 */
package com.jaldetro.uaeinfo.model.responses;

import com.jaldetro.uaeinfo.model.Banner;
import com.jaldetro.uaeinfo.model.Status;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BannerResponse {

    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("data")
    @Expose
    private Banner banner;

    public Banner getBanner() {
        return banner;
    }

    public Status getStatus() {
        return status;
    }

    public void setBanner(Banner banner) {
        this.banner = banner;
    }

    public void setStatus(Status status) {
        this.status = status;
    }
}
