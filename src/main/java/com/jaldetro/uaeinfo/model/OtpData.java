/*
 * Holds a subscriber record as Gson maps it from JSON: the subscriber id, subscription and payment
 * types, expiry date, phone, token, notification badge count and the active and verified flags.
 * Its fields and JSON keys are the same as UserData's, so one response body deserializes into
 * either class. The accessors only read and write fields.
 */
package com.jaldetro.uaeinfo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OtpData {
    /**
     * The expiry is kept as the raw string; no date parsing happens in this class.
     */
    @Expose
    @SerializedName("expire_date")
    private String expireDate;
    /**
     * The JSON key subscriber_id lands in userId. The Java field name plays no part in the
     * mapping.
     */
    @Expose
    @SerializedName("subscriber_id")
    private int userId;
    @Expose
    @SerializedName("subscription_type")
    private int subscriptionType;
    @Expose
    @SerializedName("is_active")
    private boolean Active;
    @Expose
    @SerializedName("notification_badge")
    private int notificationBadge;
    @Expose
    @SerializedName("payment_type")
    private String paymentType;
    @Expose
    @SerializedName("phone")
    private String phone;
    @Expose
    @SerializedName("is_verified")
    private boolean Verified;
    /**
     * The token is stored and returned exactly as it arrives.
     */
    @Expose
    @SerializedName("token")
    private String token;

    public String getExpireDate() {
        return expireDate;
    }

    public int getNotificationBadge() {
        return notificationBadge;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public String getPhone() {
        return phone;
    }

    public int getSubscriptionType() {
        return subscriptionType;
    }

    public String getToken() {
        return token;
    }

    public int getUserId() {
        return userId;
    }

    public boolean isActive() {
        return Active;
    }

    public boolean isVerified() {
        return Verified;
    }

    public void setActive(boolean active) {
        Active = active;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public void setNotificationBadge(int notificationBadge) {
        this.notificationBadge = notificationBadge;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSubscriptionType(int subscriptionType) {
        this.subscriptionType = subscriptionType;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setVerified(boolean verified) {
        Verified = verified;
    }
}
