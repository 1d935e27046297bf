/*
 * Carries one covid center record as Gson parses it from JSON, and exposes it through getters
 * only, so callers cannot change a parsed instance. Keys absent from the JSON leave object fields
 * null and id 0. The static DIFF_CALLBACK lets list adapters decide, when a new list arrives,
 * which rows are the same center and whether a row must be rebound.
 */
package com.jaldetro.uaeinfo.model;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public class CovidCenter {

    @Expose
    @SerializedName("address")
    private String address;
    @Expose
    @SerializedName("check_type_name")
    private String checkTypeName;
    @Expose
    @SerializedName("id")
    private int id;
    /**
     * Stays null when the "images" key is missing, so check it before iterating.
     */
    @Expose
    @SerializedName("images")
    private List<String> images = null;
    @Expose
    @SerializedName("main_image")
    private String mainImage;
    @Expose
    @SerializedName("map_link")
    private String mapLink;
    @Expose
    @SerializedName("name")
    private String name;
    /**
     * A list because a center can have several numbers. It is null, not empty, when the key is
     * absent.
     */
    @Expose
    @SerializedName("phone_number")
    private List<String> phoneNumber = null;
    @Expose
    @SerializedName("type_name")
    private String typeName;
    @Expose
    @SerializedName("website")
    private String website;
    @Expose
    @SerializedName("working_hours")
    private String workingHours;

    public String getAddress() {
        return address;
    }

    public String getCheckTypeName() {
        return checkTypeName;
    }

    public int getId() {
        return id;
    }

    public List<String> getImages() {
        return images;
    }

    public String getMainImage() {
        return mainImage;
    }

    public String getMapLink() {
        return mapLink;
    }

    public String getName() {
        return name;
    }

    public List<String> getPhoneNumber() {
        return phoneNumber;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getWebsite() {
        return website;
    }

    public String getWorkingHours() {
        return workingHours;
    }

    /**
     * Lets list adapters diff covid center lists. Rows are matched by id alone.
     */
    public final static DiffUtil.ItemCallback<CovidCenter> DIFF_CALLBACK = new DiffUtil.ItemCallback<CovidCenter>() {
        @Override
        public boolean areItemsTheSame(@NonNull CovidCenter oldItem, @NonNull CovidCenter newItem) {
            // Two rows with equal ids count as one item even if other fields differ. The contents
            // check below then decides whether that row is rebound.
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull CovidCenter oldItem, @NonNull CovidCenter newItem) {
            // This class declares no equals, so Objects.equals compares references. The very same
            // instance counts as unchanged, while a freshly parsed copy with the same id counts as
            // changed content.
            return Objects.equals(oldItem, newItem);
        }
    };
}
