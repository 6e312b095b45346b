/*
 * Gson-mapped citizen row keyed by upper-case names such as CITIZEN_NAME and DOB_DT. Eight string
 * fields have getters and setters, and toString prints them. Every value is kept as the text
 * received, so dates and numbers are not parsed here and a missing key simply leaves its field
 * null.
 */
package com.ap.gsws.volunteer.webservices;

public final class CitizenDetails2 {
    @com.google.gson.annotations.SerializedName("CITIZEN_NAME")
    private String citizenName;
    @com.google.gson.annotations.SerializedName("STATUS")
    private String status;
    @com.google.gson.annotations.SerializedName("DOOR_NO")
    private String doorNo;
    @com.google.gson.annotations.SerializedName("MOBILE_NUMBER")
    private String mobileNumber;
    @com.google.gson.annotations.SerializedName("HOUSEHOLD_ID")
    private String householdId;
    @com.google.gson.annotations.SerializedName("UID_NUM")
    private String uidNum;
    @com.google.gson.annotations.SerializedName("GENDER")
    private String gender;
    /**
     * DOB_DT is stored as raw text; no date format is checked or converted.
     */
    @com.google.gson.annotations.SerializedName("DOB_DT")
    private String dob;
    /**
     * Bound to isMarried, but no accessor reads it and toString leaves it out. As a Boolean it
     * stays null when the key is absent rather than becoming false.
     */
    @com.google.gson.annotations.SerializedName("isMarried")
    private Boolean married;

    public final String getCitizenName() {
        return this.citizenName;
    }

    public final String getDob() {
        return this.dob;
    }

    public final String getDoorNo() {
        return this.doorNo;
    }

    public final String getGender() {
        return this.gender;
    }

    public final String getHouseholdId() {
        return this.householdId;
    }

    public final String getMobileNumber() {
        return this.mobileNumber;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getUidNum() {
        return this.uidNum;
    }

    public final void setCitizenName(String str) {
        this.citizenName = str;
    }

    public final void setDob(String str) {
        this.dob = str;
    }

    public final void setDoorNo(String str) {
        this.doorNo = str;
    }

    public final void setGender(String str) {
        this.gender = str;
    }

    public final void setHouseholdId(String str) {
        this.householdId = str;
    }

    public final void setMobileNumber(String str) {
        this.mobileNumber = str;
    }

    public final void setStatus(String str) {
        this.status = str;
    }

    public final void setUidNum(String str) {
        this.uidNum = str;
    }

    /**
     * Builds "ClassPojo [CITIZEN_NAME = ..., ..., DOB_DT = ...]" in field order.
     * StringBuilder.append writes the text null for any unset field, so an empty object prints
     * every label followed by null.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ClassPojo [CITIZEN_NAME = ");
        sb.append(this.citizenName);
        sb.append(", STATUS = ");
        sb.append(this.status);
        sb.append(", DOOR_NO = ");
        sb.append(this.doorNo);
        sb.append(", MOBILE_NUMBER = ");
        sb.append(this.mobileNumber);
        sb.append(", HOUSEHOLD_ID = ");
        sb.append(this.householdId);
        sb.append(", UID_NUM = ");
        sb.append(this.uidNum);
        sb.append(", GENDER = ");
        sb.append(this.gender);
        sb.append(", DOB_DT = ");
        return sb.append(this.dob).append("]").toString();
    }
}
