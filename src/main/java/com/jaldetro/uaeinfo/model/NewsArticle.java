package com.jaldetro.uaeinfo.model;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.jaldetro.uaeinfo.App;
import com.jaldetro.uaeinfo.helpers.DateHelper;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

/**
 * A WordPress post of the news site. "date" is the site's local time, yyyy-MM-dd'T'HH:mm:ss.
 */
public class NewsArticle {

    @Expose
    @SerializedName("content")
    private Rendered content;
    @Expose
    @SerializedName("date")
    private String date;
    @Expose
    @SerializedName("date_gmt")
    private String dateGmt;
    @Expose
    @SerializedName("_embedded")
    private Embedded embedded;
    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("link")
    private String link;
    @Expose
    @SerializedName("title")
    private Rendered title;

    public Rendered getContent() {
        return content;
    }

    public String getDate() {
        return date;
    }

    public Embedded getEmbedded() {
        return embedded;
    }

    public int getId() {
        return id;
    }

    public String getLink() {
        return link;
    }

    public Rendered getTitle() {
        return title;
    }

    /**
     * The first featured image's URL, or "" for a post without featured media (its _embedded
     * then has no "wp:featuredmedia", or is absent).
     */
    public String getFeaturedImageUrl() {
        return embedded != null && embedded.getWpFeaturedmedia() != null && !embedded.getWpFeaturedmedia().isEmpty() ? embedded.getWpFeaturedmedia().get(0).getSourceUrl() : "";
    }

    /**
     * How long ago the post was published, through DateHelper.findDifferenceDatePast. Returns the
     * raw date if it does not parse.
     */
    public String getDateAgoFormat() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
        try {
            if (dateGmt != null) {
                format.setTimeZone(TimeZone.getTimeZone("UTC"));
                return DateHelper.findDifferenceDatePast(format.parse(dateGmt).getTime(), App.getContext());
            }
            return DateHelper.findDifferenceDatePast(format.parse(date).getTime(), App.getContext());
        } catch (ParseException e) {
            e.printStackTrace();
            return date;
        }
    }

    /**
     * Lets list adapters diff news lists. Rows are matched by id alone.
     */
    public final static DiffUtil.ItemCallback<NewsArticle> DIFF_CALLBACK = new DiffUtil.ItemCallback<NewsArticle>() {
        @Override
        public boolean areItemsTheSame(@NonNull NewsArticle oldItem, @NonNull NewsArticle newItem) {
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull NewsArticle oldItem, @NonNull NewsArticle newItem) {
            return Objects.equals(oldItem, newItem);
        }
    };
}
