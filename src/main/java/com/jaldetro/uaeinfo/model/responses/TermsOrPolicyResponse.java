/*
 * Gson target for the terms or policy page. Data is an object whose translations array holds one
 * title and content pair per entry.
 */
package com.jaldetro.uaeinfo.model.responses;

import com.jaldetro.uaeinfo.model.Status;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TermsOrPolicyResponse {

    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("data")
    @Expose
    private Data data;

    public Status getStatus() {
        return status;
    }

    public Data getData() {
        return data;
    }

    /**
     * Inner data object. It and its translations list are each null when their key is absent.
     */
    public static class Data {

        @SerializedName("translations")
        @Expose
        private List<Translation> translations = null;

        public List<Translation> getTranslations() {
            return translations;
        }

        /**
         * One translated text. Content and title are kept as the sent strings, and each is null if
         * its key is absent.
         */
        public static class Translation {

            @SerializedName("content")
            @Expose
            private String content;
            @SerializedName("title")
            @Expose
            private String title;

            public String getContent() {
                return content;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
