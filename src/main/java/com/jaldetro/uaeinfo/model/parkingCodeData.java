/*
 * Holds one parking-code record as Gson maps it from JSON: an id, three timestamp fields, a list
 * of Code entries and a list of Translation entries. Each nested class maps one element of those
 * two arrays. Gson writes the fields by reflection using the quoted @SerializedName keys, so Java
 * names may change but those keys must match the server's JSON. The setters let code build or
 * adjust an instance by hand, and they store each value exactly as passed, with no checks.
 */
package com.jaldetro.uaeinfo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class parkingCodeData {

    /**
     * Typed as Object, so Gson picks the Java type from the JSON token. A string becomes a String,
     * a number a Double, an object a LinkedTreeMap, and JSON null or a missing key leaves null, so
     * callers must test the type before casting. The same holds for deleted_at and updated_at here
     * and in both nested classes.
     */
    @SerializedName("created_at")
    @Expose
    private Object createdAt;
    @SerializedName("deleted_at")
    @Expose
    private Object deletedAt;
    /**
     * Integer rather than int, so a missing id reads back as null instead of 0, and unboxing it
     * without a check throws NullPointerException.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("updated_at")
    @Expose
    private Object updatedAt;
    /**
     * Stays null, not an empty list, when the codes key is missing or JSON null, so a loop over
     * getCodes must test for null first. An empty JSON array yields an empty list instead.
     */
    @SerializedName("codes")
    @Expose
    private List<Code> codes = null;
    /**
     * Follows the same null rule as codes, and each element becomes one Translation.
     */
    @SerializedName("translations")
    @Expose
    private List<Translation> translations = null;

    /**
     * Returns the stored list itself, so changes a caller makes to it also change this object.
     */
    public List<Code> getCodes() {
        return codes;
    }

    public void setCodes(List<Code> codes) {
        this.codes = codes;
    }

    public Object getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Object createdAt) {
        this.createdAt = createdAt;
    }

    public Object getDeletedAt() {
        return deletedAt;
    }

    public void setDeletedAt(Object deletedAt) {
        this.deletedAt = deletedAt;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public List<Translation> getTranslations() {
        return translations;
    }

    public void setTranslations(List<Translation> translations) {
        this.translations = translations;
    }

    public Object getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(Object updatedAt) {
        this.updatedAt = updatedAt;
    }





    /**
     * Maps one element of the codes array: the code string together with the emirates_id and id
     * keys of that element.
     */
    public static class Code {

        @SerializedName("code")
        @Expose
        private String code;
        @SerializedName("created_at")
        @Expose
        private Object createdAt;
        @SerializedName("deleted_at")
        @Expose
        private Object deletedAt;
        /**
         * Integer, so a missing or null emirates_id reads back as null. Unboxing it to int without
         * a check throws NullPointerException.
         */
        @SerializedName("emirates_id")
        @Expose
        private Integer emiratesId;
        @SerializedName("id")
        @Expose
        private Integer id;
        @SerializedName("updated_at")
        @Expose
        private Object updatedAt;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public Object getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(Object createdAt) {
            this.createdAt = createdAt;
        }

        public Object getDeletedAt() {
            return deletedAt;
        }

        public void setDeletedAt(Object deletedAt) {
            this.deletedAt = deletedAt;
        }

        public Integer getEmiratesId() {
            return emiratesId;
        }

        public void setEmiratesId(Integer emiratesId) {
            this.emiratesId = emiratesId;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public Object getUpdatedAt() {
            return updatedAt;
        }

        public void setUpdatedAt(Object updatedAt) {
            this.updatedAt = updatedAt;
        }

    }

    /**
     * Maps one element of the translations array: a name string together with the lang and
     * lang_code keys given for it, plus its own id and emirates_id.
     */
    public static class Translation {

        @SerializedName("created_at")
        @Expose
        private Object createdAt;
        @SerializedName("deleted_at")
        @Expose
        private Object deletedAt;
        @SerializedName("emirates_id")
        @Expose
        private Integer emiratesId;
        @SerializedName("id")
        @Expose
        private Integer id;
        @SerializedName("lang")
        @Expose
        private String lang;
        /**
         * Stored exactly as received, separately from lang. Nothing in this class checks that the
         * two keys agree.
         */
        @SerializedName("lang_code")
        @Expose
        private String langCode;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("updated_at")
        @Expose
        private Object updatedAt;

        public Object getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(Object createdAt) {
            this.createdAt = createdAt;
        }

        public Object getDeletedAt() {
            return deletedAt;
        }

        public void setDeletedAt(Object deletedAt) {
            this.deletedAt = deletedAt;
        }

        public Integer getEmiratesId() {
            return emiratesId;
        }

        public void setEmiratesId(Integer emiratesId) {
            this.emiratesId = emiratesId;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getLang() {
            return lang;
        }

        public void setLang(String lang) {
            this.lang = lang;
        }

        public String getLangCode() {
            return langCode;
        }

        public void setLangCode(String langCode) {
            this.langCode = langCode;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Object getUpdatedAt() {
            return updatedAt;
        }

        public void setUpdatedAt(Object updatedAt) {
            this.updatedAt = updatedAt;
        }

    }
}
