/*
 * Holds one banner record that Gson maps from the JSON keys id, image, store_android_link and
 * store_ios_link, with plain getters and setters. A static DiffUtil callback lets a RecyclerView
 * list adapter match old and new banners by id. It then decides whether a matched banner has to be
 * rebound.
 */
package com.jaldetro.uaeinfo.model;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class Banner {



    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("image")
    private String image;
    @Expose
    @SerializedName("store_android_link")
    private String store_android_link;
    @Expose
    @SerializedName("store_ios_link")
    private String store_ios_link;

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getStore_android_link() {
        return store_android_link;
    }

    public String getStore_ios_link() {
        return store_ios_link;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setStore_android_link(String store_android_link) {
        this.store_android_link = store_android_link;
    }

    public void setStore_ios_link(String store_ios_link) {
        this.store_ios_link = store_ios_link;
    }
    /**
     * Items match when their ids are equal, so two banners with the same id but different images
     * count as one item whose contents may have changed.
     */
    public final static DiffUtil.ItemCallback<Banner> DIFF_CALLBACK = new DiffUtil.ItemCallback<Banner>() {
        @Override
        public boolean areItemsTheSame(@NonNull Banner oldItem, @NonNull Banner newItem) {
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull Banner oldItem, @NonNull Banner newItem) {
            // Banner does not override equals, so Objects.equals compares references. A freshly
            // deserialized banner with identical fields still reports changed contents and is
            // rebound.
            return Objects.equals(oldItem, newItem);
        }
    };

}
