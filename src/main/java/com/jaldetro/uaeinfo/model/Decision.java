/*
 * Holds one decision read from JSON by Gson. It has a parent link through parentId, dates kept as
 * text, images, a link and an active flag. Description is the only field with a setter, so it is
 * the one field callers can replace after parsing. DIFF_CALLBACK feeds list adapters when decision
 * lists are swapped.
 */
package com.jaldetro.uaeinfo.model;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public class Decision {

    @Expose
    @SerializedName("description")
    private String description;
    /**
     * All dates stay as the server's strings, and nothing here parses or checks their format.
     */
    @Expose
    @SerializedName("end_date")
    private String endDate;
    @Expose
    @SerializedName("execution_date")
    private String executionDate;
    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("images")
    private List<String> images = null;
    @Expose
    @SerializedName("link")
    private String link;
    /**
     * An int, so a missing "parent_id" reads as 0 rather than null.
     */
    @Expose
    @SerializedName("parent_id")
    private int parentId;
    @Expose
    @SerializedName("start_date")
    private String startDate;
    /**
     * true for an active decision, false for an inactive one.
     */
    @Expose
    @SerializedName("status")
    private Boolean status;
    @Expose
    @SerializedName("title")
    private String title;

    public String getDescription() {
        return description;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getExecutionDate() {
        return executionDate;
    }

    public int getId() {
        return id;
    }

    public List<String> getImages() {
        return images;
    }

    public String getLink() {
        return link;
    }

    public int getParentId() {
        return parentId;
    }

    public String getStartDate() {
        return startDate;
    }

    /**
     * A boxed Boolean, null when "status" is absent. Unboxing it straight into a condition then
     * throws NullPointerException.
     */
    public Boolean getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Overwrites the parsed text on this same instance. DIFF_CALLBACK's contents check therefore
     * still treats the row as unchanged.
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Lets list adapters diff decision lists. Rows are matched by id alone.
     */
    public final static DiffUtil.ItemCallback<Decision> DIFF_CALLBACK = new DiffUtil.ItemCallback<Decision>() {
        @Override
        public boolean areItemsTheSame(@NonNull Decision oldItem, @NonNull Decision newItem) {
            // The id decides identity, so an edited decision keeps its row position.
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull Decision oldItem, @NonNull Decision newItem) {
            // This is a reference comparison, since no equals is declared here.
            return Objects.equals(oldItem, newItem);
        }
    };
}
