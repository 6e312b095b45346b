/*
 * Holds one citizen row parsed by Gson, with name, status, mask status and count, household id,
 * gender, UID, mobile number, date of birth and door number, all as strings. Setters let the same
 * object be filled by hand. The public selected and mapped flags can be set directly.
 */
package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;

public final class CitizenRecord3 {

    @com.google.gson.annotations.SerializedName("citizenName")
    private String citizenName;

    @com.google.gson.annotations.SerializedName("status")
    private String status;

    @com.google.gson.annotations.SerializedName("masksStatus")
    private String masksStatus;

    /**
     * The mask count is a String, so a missing key gives null and any arithmetic needs a null
     * check and parsing.
     */
    @com.google.gson.annotations.SerializedName("noOfMasks")
    private String noOfMasks;

    @com.google.gson.annotations.SerializedName("hhId")
    private String hhId;

    @com.google.gson.annotations.SerializedName("gender")
    private String gender;

    @com.google.gson.annotations.SerializedName("uidNum")
    private String uidNum;

    @com.google.gson.annotations.SerializedName("mobileNumber")
    private String mobileNumber;

    /**
     * The date of birth is kept as the text received; no date parsing happens here.
     */
    @com.google.gson.annotations.SerializedName("dobDt")
    private String dobDt;

    @com.google.gson.annotations.SerializedName("doorNo")
    private String doorNo;

    /**
     * selected has no SerializedName but is public and not transient, so Gson still reads and
     * writes it under the key selected. It starts false when that key is absent.
     */
    public boolean selected;

    public final String getCitizenName() {
        return citizenName;
    }

    public final String getDobDt() {
        return dobDt;
    }

    public final String getDoorNo() {
        return doorNo;
    }

    public final String getGender() {
        return gender;
    }

    public final String getHhId() {
        return hhId;
    }

    public final String getMasksStatus() {
        return masksStatus;
    }

    public final String getMobileNumber() {
        return mobileNumber;
    }

    public final String getNoOfMasks() {
        return noOfMasks;
    }

    public final String getStatus() {
        return status;
    }

    public final String getUidNum() {
        return uidNum;
    }

    public final void setCitizenName(String citizenName) {
        this.citizenName = citizenName;
    }

    public final void setDobDt(String dobDt) {
        this.dobDt = dobDt;
    }

    public final void setDoorNo(String doorNo) {
        this.doorNo = doorNo;
    }

    public final void setGender(String gender) {
        this.gender = gender;
    }

    public final void setHhId(String hhId) {
        this.hhId = hhId;
    }

    public final void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public final void setNoOfMasks(String noOfMasks) {
        this.noOfMasks = noOfMasks;
    }

    public final void setMasksStatus(String masksStatus) {
        this.masksStatus = masksStatus;
    }

    public final void setStatus(String status) {
        this.status = status;
    }

    public final void setUidNum(String uidNum) {
        this.uidNum = uidNum;
    }

    /**
     * name comes from its own key and is separate from citizenName; getName returns only this
     * field and never falls back to citizenName.
     */
    @SerializedName("name")
    private String name;

    @SerializedName("mapped")
    public boolean mapped;

    public String getName() {
        return name;
    }
}
