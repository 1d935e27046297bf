/*
 * Maps one stored notification: its creation time, a payload naming the module it points at, a
 * text id and a read flag. A DiffUtil callback lets list adapters match rows by that id and rebind
 * changed ones.
 */
package com.jaldetro.uaeinfo.model;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * A stored notification of the user. Its id is a text id.
 */
public class PushNotification {

    @Expose
    @SerializedName("created_at")
    private String createdAt;
    @Expose
    @SerializedName("data")
    private Data data;
    /**
     * Text id; Objects.equals in the callback treats two null ids as the same row.
     */
    @Expose
    @SerializedName("id")
    private String id;
    /**
     * Primitive boolean read from read_at; a missing or JSON null value leaves it false.
     */
    @Expose
    @SerializedName("read_at")
    private boolean readAt;

    public String getCreatedAt() {
        return createdAt;
    }

    public Data getData() {
        return data;
    }

    public String getId() {
        return id;
    }

    public boolean isReadAt() {
        return readAt;
    }

    /**
     * Payload that says where the notification leads: a module id and type, a section name and a
     * title.
     */
    public static class Data {

        /**
         * A missing key leaves 0, as for moduleType.
         */
        @Expose
        @SerializedName("module_id")
        private int moduleId;
        @Expose
        @SerializedName("module_type")
        private int moduleType;
        @Expose
        @SerializedName("section_name")
        private String sectionName;
        @Expose
        @SerializedName("title")
        private String title;

        public int getModuleId() {
            return moduleId;
        }

        public int getModuleType() {
            return moduleType;
        }

        public String getSectionName() {
            return sectionName;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * Lets list adapters diff notification lists. Rows are matched by their text id.
     */
    public final static DiffUtil.ItemCallback<PushNotification> DIFF_CALLBACK = new DiffUtil.ItemCallback<PushNotification>() {
        @Override
        public boolean areItemsTheSame(@NonNull PushNotification oldItem, @NonNull PushNotification newItem) {
            // Objects.equals is used because ids are strings, which would not match reliably with
            // ==, and it tolerates null ids.
            return Objects.equals(oldItem.getId(), newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull PushNotification oldItem, @NonNull PushNotification newItem) {
            // No equals is defined here, so this holds only for the same instance; a re-fetched
            // list rebinds every matched row.
            return Objects.equals(oldItem, newItem);
        }
    };
}
