/*
 * Maps one sale or discount offer from JSON: shop address and type, emirate name, discount figure,
 * type and date, images, contact links, phone numbers and opening hours text. Gson fills every
 * field; the getters return them as sent, with no parsing of the discount or date. A DiffUtil
 * callback lets list adapters match rows by id.
 */
package com.jaldetro.uaeinfo.model;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public class Sale {

    @Expose
    @SerializedName("address")
    private String address;
    /**
     * Kept as text, so any arithmetic needs an explicit parse by the caller.
     */
    @Expose
    @SerializedName("discount_percentage")
    private String discountPercentage;
    @Expose
    @SerializedName("discount_type")
    private String discountType;
    /**
     * Field and getter keep the underscore name; Gson still binds it through the annotation.
     */
    @Expose
    @SerializedName("discount_date")
    private String discount_date;
    @Expose
    @SerializedName("emirate_name")
    private String emirateName;
    /**
     * Primitive int, so a missing id is 0 and such rows match each other when diffing.
     */
    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("images")
    private List<String> images = null;
    @Expose
    @SerializedName("instagram")
    private String instagram;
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
     * Null when the key is absent, not an empty list.
     */
    @Expose
    @SerializedName("phone_number")
    private List<String> phoneNumber = null;
    @Expose
    @SerializedName("shop_type")
    private String shopType;
    @Expose
    @SerializedName("website")
    private String website;
    /**
     * One text, not a per-day list.
     */
    @Expose
    @SerializedName("working_hours")
    private String workingHours;

    public String getAddress() {
        return address;
    }

    public String getDiscountPercentage() {
        return discountPercentage;
    }

    public String getDiscountType() {
        return discountType;
    }

    public String getDiscount_date() {
        return discount_date;
    }

    public String getEmirateName() {
        return emirateName;
    }

    public int getId() {
        return id;
    }

    public List<String> getImages() {
        return images;
    }

    public String getInstagram() {
        return instagram;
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

    public String getShopType() {
        return shopType;
    }

    public String getWebsite() {
        return website;
    }

    public String getWorkingHours() {
        return workingHours;
    }

    /**
     * Lets list adapters diff sale lists. Rows are matched by id alone.
     */
    public final static DiffUtil.ItemCallback<Sale> DIFF_CALLBACK = new DiffUtil.ItemCallback<Sale>() {
        @Override
        public boolean areItemsTheSame(@NonNull Sale oldItem, @NonNull Sale newItem) {
            // Equal ids mean the same row, so DiffUtil updates it in place instead of removing and
            // inserting.
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull Sale oldItem, @NonNull Sale newItem) {
            // No equals is defined here, so this is identity: a re-parsed sale with equal fields
            // counts as changed.
            return Objects.equals(oldItem, newItem);
        }
    };
}
