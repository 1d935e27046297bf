/*
 * Maps a notification list response made of a status object, a meta object and a data array of
 * PushNotification entries.
 */
package com.jaldetro.uaeinfo.model.responses;

import com.jaldetro.uaeinfo.model.Meta;
import com.jaldetro.uaeinfo.model.PushNotification;
import com.jaldetro.uaeinfo.model.Status;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotificationListResponse {

    @SerializedName("status")
    @Expose
    private Status status;
    /**
     * Gson fills status and meta from the JSON, but in this class only the notification list has
     * accessors.
     */
    @SerializedName("meta")
    @Expose
    private Meta meta;
    /**
     * Null when data is missing or JSON null. The element order follows the array.
     */
    @SerializedName("data")
    @Expose
    private List<PushNotification> pushNotificationList = null;

    public List<PushNotification> getPushNotificationList() {
        return pushNotificationList;
    }

    public void setPushNotificationList(List<PushNotification> pushNotificationList) {
        this.pushNotificationList = pushNotificationList;
    }
}
