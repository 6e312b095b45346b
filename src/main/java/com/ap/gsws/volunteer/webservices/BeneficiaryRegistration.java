package com.ap.gsws.volunteer.webservices;

import json.FieldAlias;

/**
 * Beneficiary registration with identity, bank and location fields, all as strings.
 */
public final class BeneficiaryRegistration {

    @FieldAlias("name")
    private String name;

    @FieldAlias("dateOfBirth")
    private String dateOfBirth;

    @FieldAlias("gender")
    private String gender;

    /**
     * This alias is the exact wire key used for the rice card number. Renaming it changes what the
     * server receives.
     */
    @FieldAlias("P_RICE_CgswsCodeARD_NO")
    private String riceCardNo;

    @FieldAlias("uidNum")
    private String uidNum;

    @FieldAlias("bankAccountNumber")
    private String bankAccountNumber;

    @FieldAlias("ifscCode")
    private String ifscCode;

    @FieldAlias("bankName")
    private String bankName;

    @FieldAlias("branchName")
    private String branchName;

    /**
     * The bank book copy goes as one string field, so any encoding of it is the caller's job.
     */
    @FieldAlias("bankBookCopy")
    private String bankBookCopy;

    @FieldAlias("districtId")
    private String districtId;

    @FieldAlias("mandalId")
    private String mandalId;

    @FieldAlias("clusterId")
    private String clusterId;

    @FieldAlias("mobileNumber")
    private String mobileNumber;

    @FieldAlias("insertedBy")
    private String insertedBy;

    @FieldAlias("source")
    private String source;

    public final void setBankAccountNumber(String str) {
        this.bankAccountNumber = str;
    }

    public final void setBankBookCopy(String str) {
        this.bankBookCopy = str;
    }

    public final void setBankName(String str) {
        this.bankName = str;
    }

    public final void setBranchName(String str) {
        this.branchName = str;
    }

    public final void setClusterId(String str) {
        this.clusterId = str;
    }

    public final void setDateOfBirth(String str) {
        this.dateOfBirth = str;
    }

    public final void setDistrictId(String str) {
        this.districtId = str;
    }

    public final void setGender(String str) {
        this.gender = str;
    }

    public final void setRiceCardNo(String str) {
        this.riceCardNo = str;
    }

    public final void setIfscCode(String str) {
        this.ifscCode = str;
    }

    public final void setInsertedBy(String str) {
        this.insertedBy = str;
    }

    public final void setMandalId(String str) {
        this.mandalId = str;
    }

    public final void setMobileNumber(String str) {
        this.mobileNumber = str;
    }

    public final void setName(String str) {
        this.name = str;
    }

    /**
     * Takes no argument and always sets source to "mobile". If it is never called, source stays
     * null.
     */
    public final void setSource() {
        this.source = "mobile";
    }

    public final void setUidNum(String str) {
        this.uidNum = str;
    }
}
