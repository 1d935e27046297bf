/*
 * Carries an in-app subscription request body that Gson turns into JSON with the keys active,
 * expire_date, payment_type and subscription_type, each filled through its setter.
 */
package com.jaldetro.uaeinfo.model.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IAPSubscriptionRequest {

    @SerializedName("active")
    @Expose
    private Boolean active;
    @SerializedName("expire_date")
    @Expose
    private String expire_date;

    @SerializedName("payment_type")
    @Expose
    private String payment_type;
    /**
     * A primitive int, so this key is always written, and it is 0 when setSubscription_type was
     * never called. By contrast, active is a Boolean and is left out of default Gson output while
     * null.
     */
    @SerializedName("subscription_type")
    @Expose
    private int subscription_type;



    public Boolean getActive() {
        return active;
    }

    public String getExpire_date() {
        return expire_date;
    }

    public String getPayment_type() {
        return payment_type;
    }

    public int getSubscription_type() {
        return subscription_type;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public void setExpire_date(String expire_date) {
        this.expire_date = expire_date;
    }

    public void setPayment_type(String payment_type) {
        this.payment_type = payment_type;
    }

    public void setSubscription_type(int subscription_type) {
        this.subscription_type = subscription_type;
    }
}
