package com.jaldetro.uaeinfo.model;

/**
 * Reminder settings: comma-separated city and topic names.
 */
public class UserSetting {

    private String cities;
    private String topics;

    public void setCities(String cities) {
        this.cities = cities;
    }

    public void setTopics(String topics) {
        this.topics = topics;
    }
}
