/*
 * Maps one school from JSON: address, description, education type, stages, contact and social
 * fields, a main image and a gallery, a map link and phone numbers. Gson fills every field and the
 * getters return them unchanged. A DiffUtil callback lets list adapters match rows by id.
 */
package com.jaldetro.uaeinfo.model;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public class School {

    @Expose
    @SerializedName("address")
    private String address;
    @Expose
    @SerializedName("description")
    private String description;
    /**
     * Free text as sent; nothing here checks it against a fixed set.
     */
    @Expose
    @SerializedName("education_type")
    private String educationType;
    @Expose
    @SerializedName("email")
    private String email;
    @Expose
    @SerializedName("facebook")
    private String facebook;
    @Expose
    @SerializedName("fax")
    private String fax;
    /**
     * Primitive int, so a missing id is 0 and such rows match one another when diffing.
     */
    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("image")
    private String image;
    /**
     * Null when absent, separate from the single main image.
     */
    @Expose
    @SerializedName("images")
    private List<String> images = null;
    @Expose
    @SerializedName("instagram")
    private String instagram;
    @Expose
    @SerializedName("map_link")
    private String mapLink;
    @Expose
    @SerializedName("name")
    private String name;
    /**
     * Several numbers as strings, null when the key is missing.
     */
    @Expose
    @SerializedName("phone")
    private List<String> phone = null;
    @Expose
    @SerializedName("site")
    private String site;
    /**
     * One text value, not a list.
     */
    @Expose
    @SerializedName("stages")
    private String stages;
    @Expose
    @SerializedName("twitter")
    private String twitter;

    public String getAddress() {
        return address;
    }

    public String getDescription() {
        return description;
    }

    public String getEducationType() {
        return educationType;
    }

    public String getEmail() {
        return email;
    }

    public String getFacebook() {
        return facebook;
    }

    public String getFax() {
        return fax;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public List<String> getImages() {
        return images;
    }

    public String getInstagram() {
        return instagram;
    }

    public String getMapLink() {
        return mapLink;
    }

    public String getName() {
        return name;
    }

    public List<String> getPhone() {
        return phone;
    }

    public String getSite() {
        return site;
    }

    public String getStages() {
        return stages;
    }

    public String getTwitter() {
        return twitter;
    }

    /**
     * Lets list adapters diff school lists. Rows are matched by id alone.
     */
    public final static DiffUtil.ItemCallback<School> DIFF_CALLBACK = new DiffUtil.ItemCallback<School>() {
        @Override
        public boolean areItemsTheSame(@NonNull School oldItem, @NonNull School newItem) {
            // Equal ids mean the same row, so DiffUtil moves or updates it rather than replacing
            // it.
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull School oldItem, @NonNull School newItem) {
            // No equals is defined here, so only the same instance counts as unchanged and
            // re-parsed schools are rebound.
            return Objects.equals(oldItem, newItem);
        }
    };
}
