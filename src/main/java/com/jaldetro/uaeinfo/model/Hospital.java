/*
 * Holds one hospital record that Gson parses from JSON. It contains contact and social fields, a
 * main image plus a gallery list, a phone list, and free-text category and specialty. Gson sets
 * all state, and the class offers getters only. Keys the response omits leave object fields null
 * and id 0. DIFF_CALLBACK lets list adapters tell which rows are the same hospital and whether a
 * row must be rebound.
 */
package com.jaldetro.uaeinfo.model;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public class Hospital {

    @Expose
    @SerializedName("address")
    private String address;
    /**
     * Free text from the server; nothing here checks it against a fixed set of values.
     */
    @Expose
    @SerializedName("category")
    private String category;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("email")
    private String email;
    @Expose
    @SerializedName("facebook")
    private String facebook;
    @Expose
    @SerializedName("fax")
    private String fax;
    @Expose
    @SerializedName("id")
    private int id;
    /**
     * A single image string, read from a separate key from the images list. Neither falls back to
     * the other when missing.
     */
    @Expose
    @SerializedName("image")
    private String image;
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
     * Each entry is one number. The list is null rather than empty when the key is missing.
     */
    @Expose
    @SerializedName("phone")
    private List<String> phone = null;
    @Expose
    @SerializedName("site")
    private String site;
    @Expose
    @SerializedName("specialty")
    private String specialty;
    @Expose
    @SerializedName("twitter")
    private String twitter;

    public String getAddress() {
        return address;
    }

    public String getCategory() {
        return category;
    }

    public String getDescription() {
        return description;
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

    public String getSpecialty() {
        return specialty;
    }

    public String getTwitter() {
        return twitter;
    }

    /**
     * Lets list adapters diff hospital lists. Rows are matched by id alone.
     */
    public final static DiffUtil.ItemCallback<Hospital> DIFF_CALLBACK = new DiffUtil.ItemCallback<Hospital>() {
        @Override
        public boolean areItemsTheSame(@NonNull Hospital oldItem, @NonNull Hospital newItem) {
            // Equal ids mean the same row, so DiffUtil can animate a move instead of a remove and
            // insert.
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull Hospital oldItem, @NonNull Hospital newItem) {
            // This is a reference comparison because Hospital declares no equals. A re-parsed copy
            // therefore always counts as changed, while the same instance counts as unchanged.
            return Objects.equals(oldItem, newItem);
        }
    };
}
