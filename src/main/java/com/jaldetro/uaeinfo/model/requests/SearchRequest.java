/*
 * Bundles search parameters for a JSON request body. The three constructors set progressively more
 * fields and leave the rest null. Under Gson's default settings null fields are not written, so
 * the constructor chosen decides which keys reach the server.
 */
package com.jaldetro.uaeinfo.model.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchRequest {

    @SerializedName("search")
    @Expose
    private String search;
    @SerializedName("lang")
    @Expose
    private String lang;
    @SerializedName("emirate_id")
    @Expose
    private Integer emirateId;
    @SerializedName("category_ids")
    @Expose
    private List<Integer> categoryIds = null;
    @SerializedName("type")
    @Expose
    private Integer type;
    @SerializedName("page")
    @Expose
    private Integer page;
    @SerializedName("device_type")
    @Expose
    private Integer deviceType;

    /**
     * Arguments come in the order lang, search, type, device type, page, which differs from the
     * field order. For example, new SearchRequest("en", "mall", 1, 2, 3) gives lang "en", search
     * "mall", type 1, deviceType 2 and page 3, and leaves emirateId and categoryIds null.
     */
    public SearchRequest(String lang, String search, Integer type, Integer device_type, Integer page) {
        this.search = search;
        this.lang = lang;
        this.type = type;
        this.page = page;
        this.deviceType = device_type;
    }

    /**
     * Adds emirate_id after device_type. In new SearchRequest("en", "x", 1, 2, 4, 3), the 4
     * becomes emirateId and the 3 becomes page.
     */
    public SearchRequest(String lang, String search, Integer type, Integer device_type, Integer emirate_id, Integer page) {
        this.search = search;
        this.lang = lang;
        this.emirateId = emirate_id;
        this.type = type;
        this.page = page;
        this.deviceType = device_type;
    }

    /**
     * Stores the category_ids list by reference, so later changes to the caller's list appear when
     * the request is serialized.
     */
    public SearchRequest(String lang, String search, Integer type, Integer device_type, Integer emirate_id, List<Integer> category_ids, Integer page) {
        this.search = search;
        this.lang = lang;
        this.categoryIds = category_ids;
        this.emirateId = emirate_id;
        this.type = type;
        this.page = page;
        this.deviceType = device_type;
    }

    public List<Integer> getCategoryIds() {
        return categoryIds;
    }

    public Integer getDeviceType() {
        return deviceType;
    }

    public Integer getEmirateId() {
        return emirateId;
    }

    public String getLang() {
        return lang;
    }

    public Integer getPage() {
        return page;
    }

    public String getSearch() {
        return search;
    }

    public Integer getType() {
        return type;
    }

    public void setCategoryIds(List<Integer> categoryIds) {
        this.categoryIds = categoryIds;
    }

    public void setDeviceType(Integer deviceType) {
        this.deviceType = deviceType;
    }

    public void setEmirateId(Integer emirateId) {
        this.emirateId = emirateId;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public void setSearch(String search) {
        this.search = search;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
