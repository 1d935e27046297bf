/*
 * Holds one user comment as Gson maps it from JSON: the author fields, an image string and the
 * comment body. The raw body has no getter and is only reachable as styled text through
 * getCommentSpanned. Missing keys leave the strings null and id 0.
 */
package com.jaldetro.uaeinfo.model;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Comments {

    @Expose
    @SerializedName("accountname")
    private String accountname;
    @Expose
    @SerializedName("comment")
    private String comment;
    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("image")
    private String image;
    @Expose
    @SerializedName("username")
    private String username;

    public String getAccountname() {
        return accountname;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getUsername() {
        return username;
    }

    /**
     * The "comment" text rendered from HTML, as Rendered.getRenderedS does.
     */
    public Spanned getCommentSpanned() {
        // Android 24 and later use the flag form. FROM_HTML_MODE_LEGACY is 0, so the OR leaves
        // plain compact mode. Older versions only have the one-argument overload.
        return Build.VERSION.SDK_INT >= 24 ? (Html.fromHtml(comment, Html.FROM_HTML_MODE_COMPACT
                | Html.FROM_HTML_MODE_LEGACY)) : (Html.fromHtml(comment));
    }
}
