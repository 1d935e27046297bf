/*
 * Reports one notification's state as the JSON pair notification_id and opened, both set by the
 * constructor.
 */
package com.jaldetro.uaeinfo.model.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateNotificationRequest {

    @SerializedName("notification_id")
    @Expose
    int notificationId;
    /**
     * A primitive int, so it is always serialized, and the value the caller passes is sent as is.
     */
    @SerializedName("opened")
    @Expose
    int opened;

    public UpdateNotificationRequest(int notificationId, int opened) {
        this.notificationId = notificationId;
        this.opened = opened;
    }

    public int getNotificationId() {
        return notificationId;
    }

    public int getOpened() {
        return opened;
    }

    public void setNotificationId(int notificationId) {
        this.notificationId = notificationId;
    }

    public void setOpened(int opened) {
        this.opened = opened;
    }
}
