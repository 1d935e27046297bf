package com.jaldetro.uaeinfo.model;

import android.text.Html;

import com.jaldetro.uaeinfo.App;
import com.jaldetro.uaeinfo.helpers.DateHelper;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/**
 * An Ajil news item.
 */
public class NewsList {

    /**
     * yyyy-MM-dd HH:mm:ss, shown through getDateAgoFormat.
     */
    @Expose
    @SerializedName("date")
    private String date;
    @Expose
    @SerializedName("desc")
    private String desc;
    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("img")
    private String img;
    @Expose
    @SerializedName("media")
    private List<Media> media = null;
    /**
     * HTML text, shown through getTitleFormat.
     */
    @Expose
    @SerializedName("title")
    private String title;

    public String getDesc() {
        return desc;
    }

    public int getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public List<Media> getMedia() {
        return media;
    }

    /**
     * How long ago the item was published, through DateHelper.findDifferenceDatePast. Returns the
     * raw date if it does not parse.
     */
    public String getDateAgoFormat() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        try {
            return DateHelper.findDifferenceDatePast(format.parse(date).getTime(), App.getContext());
        } catch (ParseException e) {
            e.printStackTrace();
            return date;
        }
    }

    /**
     * The title as plain text, HTML stripped and trimmed the way the details binding shows desc.
     */
    public String getTitleFormat() {
        return String.valueOf(Html.fromHtml(title)).trim();
    }

    public static class Media {

        @Expose
        @SerializedName("src")
        private String src;
        /**
         * "VIDEO" for a video, otherwise an image.
         */
        @Expose
        @SerializedName("type")
        private String type;

        public String getSrc() {
            return src;
        }

        public String getType() {
            return type;
        }
    }
}
