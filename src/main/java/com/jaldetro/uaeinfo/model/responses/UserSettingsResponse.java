/*
 * Gson target for the user settings, read straight from the top level with no status wrapper. It
 * holds three lists, one each for notification sounds, prayer-time cities and home sections. Each
 * item carries a name and a checked flag, and the first two also carry a topic name. Any list
 * stays null when its key is absent.
 */
package com.jaldetro.uaeinfo.model.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The user's settings, under the same keys that SettingRequest saves them with: each choice with
 * whether it is checked.
 */
public class UserSettingsResponse {

    @SerializedName("ajil_notification_sound")
    @Expose
    private List<AjilSoundSetting> ajilSoundSettings = null;
    @SerializedName("azan")
    @Expose
    private List<AzanSetting> azanSettings = null;
    @SerializedName("section")
    @Expose
    private List<SectionSetting> sectionSettings = null;

    public List<AjilSoundSetting> getAjilSoundSettings() {
        return ajilSoundSettings;
    }

    public List<AzanSetting> getAzanSettings() {
        return azanSettings;
    }

    public List<SectionSetting> getSectionSettings() {
        return sectionSettings;
    }

    /**
     * A notification sound; the three come in the order default, man, woman.
     */
    public static class AjilSoundSetting {

        /**
         * Primitive, so an item without checked reads as false.
         */
        @SerializedName("checked")
        @Expose
        private boolean checked;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("topic_name")
        @Expose
        private String topic_name;

        public boolean isChecked() {
            return checked;
        }

        public String getName() {
            return name;
        }

        public String getTopic_name() {
            return topic_name;
        }
    }

    /**
     * A city of the prayer-time notifications.
     */
    public static class AzanSetting {

        @SerializedName("checked")
        @Expose
        private boolean checked;
        /**
         * Primitive, so a city without an id key reads as 0.
         */
        @SerializedName("id")
        @Expose
        private int id;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("topic_name")
        @Expose
        private String topicName;

        /**
         * Needed because the three-argument constructor below would otherwise leave the class
         * without a no-arg one. Gson uses this one when it reads items from JSON.
         */
        public AzanSetting() {
        }

        /**
         * Builds an item in code rather than from JSON. topicName is not set here and stays null.
         */
        public AzanSetting(int id, String name, boolean checked) {
            this.id = id;
            this.name = name;
            this.checked = checked;
        }

        public boolean isChecked() {
            return checked;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getTopicName() {
            return topicName;
        }
    }

    /**
     * A home section the user gets notifications for.
     */
    public static class SectionSetting {

        /**
         * Primitive flag and id: missing keys read as false and 0.
         */
        @SerializedName("checked")
        @Expose
        private boolean checked;
        @SerializedName("id")
        @Expose
        private int id;
        @SerializedName("name")
        @Expose
        private String name;

        public boolean isChecked() {
            return checked;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
