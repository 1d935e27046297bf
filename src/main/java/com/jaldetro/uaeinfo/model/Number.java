/*
 * Maps one phone number entry from JSON keys id, msisdn and translations, and offers a DiffUtil
 * callback so list adapters can tell which rows moved or changed. Gson fills the fields; only
 * getters read them back.
 */
package com.jaldetro.uaeinfo.model;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

/**
 * An important phone number. Shadows java.lang.Number, so users import it by name.
 */
public class Number {

    /**
     * Primitive int, so a missing id is left at 0 and two such rows would match each other in
     * areItemsTheSame.
     */
    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("msisdn")
    private String msisdn;
    /**
     * Stays null, not empty, when the key is absent or JSON null, so callers check before
     * iterating.
     */
    @Expose
    @SerializedName("translations")
    private List<Translation> translations = null;

    public int getId() {
        return id;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public List<Translation> getTranslations() {
        return translations;
    }

    public static class Translation {

        @Expose
        @SerializedName("name")
        private String name;

        public String getName() {
            return name;
        }
    }

    /**
     * Lets list adapters diff number lists. Rows are matched by id alone.
     */
    public final static DiffUtil.ItemCallback<Number> DIFF_CALLBACK = new DiffUtil.ItemCallback<Number>() {
        @Override
        public boolean areItemsTheSame(@NonNull Number oldItem, @NonNull Number newItem) {
            // Rows with equal ids count as the same row, so DiffUtil animates a change in place
            // rather than a remove and insert.
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull Number oldItem, @NonNull Number newItem) {
            // Number defines no equals here, so Objects.equals falls back to identity: only the
            // very same instance counts as unchanged, and a freshly parsed row with equal fields
            // is rebound.
            return Objects.equals(oldItem, newItem);
        }
    };
}
