/*
 * Holds one citizen row as it arrives inside a CitizenListResponse, keyed by upper-case JSON
 * names. Gson writes the fields directly, and the setters let callers overwrite name, identity and
 * demographic values after decoding.
 */
package com.ap.gsws.volunteer.models.carona;

import com.google.gson.annotations.SerializedName;

public final class CitizenRecord {
    /**
     * This field is separate from name, which reads the NAME key. A reply may fill either one, so
     * the caller must pick the getter that matches the reply it decoded.
     */
    @com.google.gson.annotations.SerializedName(value = "CITIZEN_NAME")
    private String citizenName;
    @com.google.gson.annotations.SerializedName(value = "DOOR_NO")
    private String doorNo;
    /**
     * Within this class the mobile number is read only by toString.
     */
    @com.google.gson.annotations.SerializedName(value = "MOBILE_NUMBER")
    private String mobileNumber;
    @com.google.gson.annotations.SerializedName(value = "HOUSEHOLD_ID")
    private String householdId;
    @com.google.gson.annotations.SerializedName(value = "UID_NUM")
    private String uidNum;
    @com.google.gson.annotations.SerializedName(value = "GENDER")
    private String gender;
    @com.google.gson.annotations.SerializedName(value = "DOB_DT")
    private String dob;
    /**
     * Status can be read through getStatus but is left out of toString.
     */
    @com.google.gson.annotations.SerializedName(value = "STATUS")
    private String status;

    public final String getCitizenName() {
        return this.citizenName;
    }

    public final String getDoorNo() {
        return this.doorNo;
    }

    public final String getHouseholdId() {
        return this.householdId;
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

    /**
     * dob and gender have setters but no getters in this class, so they are read back only through
     * toString or when Gson writes the object.
     */
    public final void setDob(String str) {
        this.dob = str;
    }

    public final void setGender(String str) {
        this.gender = str;
    }

    public final void setHouseholdId(String str) {
        this.householdId = str;
    }

    public final void setUidNum(String str) {
        this.uidNum = str;
    }

    @Override
    public final String toString() {
        // StringBuilder appends a null field as the text "null", so a key that was absent shows as
        // "= null" instead of being skipped.
        StringBuilder sb = new StringBuilder("ClassPojo [CITIZEN_NAME = ");
        sb.append(this.citizenName);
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
        sb.append(this.dob);
        sb.append("]");
        return sb.toString();
    }

    /**
     * Filled only when the reply has a NAME key; otherwise getName returns null.
     */
    @SerializedName("NAME")
    private String name;

    public String getName() {
        return name;
    }
}
