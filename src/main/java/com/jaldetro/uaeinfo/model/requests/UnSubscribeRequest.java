/*
 * Carries msisdn, api_token and app for an unsubscribe call. All three are given at construction
 * and mapped to JSON by their @SerializedName keys.
 */
package com.jaldetro.uaeinfo.model.requests;

import com.google.gson.annotations.SerializedName;

public class UnSubscribeRequest {
    @SerializedName("msisdn")
    private String msisdn;
    @SerializedName("api_token")
    private String api_token;
    @SerializedName("app")
    private String app;

    public UnSubscribeRequest(String msisdn, String api_token, String app) {
        this.msisdn = msisdn;
        this.api_token = api_token;
        this.app = app;
    }

    public String getApi_token() {
        return api_token;
    }

    public String getApp() {
        return app;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public void setApi_token(String api_token) {
        this.api_token = api_token;
    }

    public void setApp(String app) {
        this.app = app;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }
}
