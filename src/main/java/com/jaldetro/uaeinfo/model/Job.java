/*
 * Holds one job posting as Gson maps it from JSON. It covers company contact details, contract and
 * job type ids with their _ar and _en labels, the emirate id, the posting date, title, language
 * fields, a phone list and a site. Each field carries @SerializedName to fix its JSON key and
 * @Expose so that it is still included when the Gson instance is built to exclude fields without
 * that annotation. Getters and setters only copy references. A static DiffUtil callback lets a
 * RecyclerView adapter match jobs by id when a new list arrives.
 */
package com.jaldetro.uaeinfo.model;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public class Job {

    @Expose
    @SerializedName("company_link")
    private String companyLink;
    @Expose
    @SerializedName("contract_type_ar")
    private String contractTypeAr;
    @Expose
    @SerializedName("contract_type_en")
    private String contractTypeEn;
    /**
     * A missing contract_type_id leaves this int at 0, which cannot be told apart from an explicit
     * 0. The same holds for emirateId, id, jobId and jobTypeId.
     */
    @Expose
    @SerializedName("contract_type_id")
    private int contractTypeId;
    @Expose
    @SerializedName("email")
    private String email;
    @Expose
    @SerializedName("emirate_id")
    private int emirateId;
    /**
     * This id is the one DiffUtil matches on. jobId is a separate JSON value and plays no part in
     * diffing.
     */
    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("image")
    private String image;
    @Expose
    @SerializedName("job_applicant")
    private String jobApplicant;
    /**
     * Kept as the raw JSON string; nothing in this class parses it into a date.
     */
    @Expose
    @SerializedName("job_date")
    private String jobDate;
    @Expose
    @SerializedName("job_id")
    private int jobId;
    @Expose
    @SerializedName("job_title")
    private String jobTitle;
    @Expose
    @SerializedName("job_type_ar")
    private String jobTypeAr;
    @Expose
    @SerializedName("job_type_en")
    private String jobTypeEn;
    @Expose
    @SerializedName("job_type_id")
    private int jobTypeId;
    @Expose
    @SerializedName("lang")
    private String lang;
    @Expose
    @SerializedName("lang_code")
    private String langCode;
    /**
     * Starts null and stays null when the JSON has no phone key, so getPhone can return null as
     * well as an empty list.
     */
    @Expose
    @SerializedName("phone")
    private List<String> phone = null;
    @Expose
    @SerializedName("site")
    private String site;

    public String getCompanyLink() {
        return companyLink;
    }

    public String getContractTypeAr() {
        return contractTypeAr;
    }

    public String getContractTypeEn() {
        return contractTypeEn;
    }

    public int getContractTypeId() {
        return contractTypeId;
    }

    public String getEmail() {
        return email;
    }

    public int getEmirateId() {
        return emirateId;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getJobApplicant() {
        return jobApplicant;
    }

    public String getJobDate() {
        return jobDate;
    }

    public int getJobId() {
        return jobId;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public String getJobTypeAr() {
        return jobTypeAr;
    }

    public String getJobTypeEn() {
        return jobTypeEn;
    }

    public int getJobTypeId() {
        return jobTypeId;
    }

    public String getLang() {
        return lang;
    }

    public String getLangCode() {
        return langCode;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this job.
     */
    public List<String> getPhone() {
        return phone;
    }

    public String getSite() {
        return site;
    }

    public void setCompanyLink(String companyLink) {
        this.companyLink = companyLink;
    }

    public void setContractTypeAr(String contractTypeAr) {
        this.contractTypeAr = contractTypeAr;
    }

    public void setContractTypeEn(String contractTypeEn) {
        this.contractTypeEn = contractTypeEn;
    }

    public void setContractTypeId(int contractTypeId) {
        this.contractTypeId = contractTypeId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmirateId(int emirateId) {
        this.emirateId = emirateId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setJobApplicant(String jobApplicant) {
        this.jobApplicant = jobApplicant;
    }

    public void setJobDate(String jobDate) {
        this.jobDate = jobDate;
    }

    public void setJobId(int jobId) {
        this.jobId = jobId;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public void setJobTypeAr(String jobTypeAr) {
        this.jobTypeAr = jobTypeAr;
    }

    public void setJobTypeEn(String jobTypeEn) {
        this.jobTypeEn = jobTypeEn;
    }

    public void setJobTypeId(int jobTypeId) {
        this.jobTypeId = jobTypeId;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setLangCode(String langCode) {
        this.langCode = langCode;
    }

    public void setPhone(List<String> phone) {
        this.phone = phone;
    }

    public void setSite(String site) {
        this.site = site;
    }

    /**
     * Two jobs count as the same row when their id fields match, whatever their other fields hold.
     */
    public final static DiffUtil.ItemCallback<Job> DIFF_CALLBACK = new DiffUtil.ItemCallback<Job>() {
        @Override
        public boolean areItemsTheSame(@NonNull Job oldItem, @NonNull Job newItem) {
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull Job oldItem, @NonNull Job newItem) {
            // Job does not override equals, so this compares references. A rebuilt job with the
            // same field values is still reported as changed.
            return Objects.equals(oldItem,newItem);
        }
    };
}
