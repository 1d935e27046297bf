/*
 * Wraps an HTML string that Gson maps from the rendered key and converts it to styled text for
 * display.
 */
package com.jaldetro.uaeinfo.model;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Rendered {
    @Expose
    @SerializedName("rendered")
    private String rendered;

    public String getRendered() {
        return rendered;
    }

    public void setRendered(String rendered) {
        this.rendered = rendered;
    }


    /**
     * On API 24 and later it passes explicit flags. FROM_HTML_MODE_LEGACY is 0, so the OR leaves
     * compact mode, which separates block elements with single line breaks. Older versions use the
     * one-argument form.
     */
    public Spanned getRenderedS() {
       return Build.VERSION.SDK_INT>=24?(Html.fromHtml(rendered, Html.FROM_HTML_MODE_COMPACT
                | Html.FROM_HTML_MODE_LEGACY)):(Html.fromHtml(rendered));
    }
}
