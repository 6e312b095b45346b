/*
 * Gson-mapped citizen row holding identity details, location codes and an update status. Only five
 * of its nine fields have getters.
 */
package com.ap.gsws.volunteer.webservices;

public final class CitizenRecord {
    @com.google.gson.annotations.SerializedName("UID_NUM")
    private String uidNum;
    @com.google.gson.annotations.SerializedName("CITIZEN_NAME")
    private String citizenName;
    /**
     * dob, mobileNumber, tempId and clusterId are filled during parsing, but no getter in this
     * class returns them.
     */
    @com.google.gson.annotations.SerializedName("DOB_DT")
    private String dob;
    @com.google.gson.annotations.SerializedName("MOBILE_NUMBER")
    private String mobileNumber;
    @com.google.gson.annotations.SerializedName("GENDER")
    private String gender;
    @com.google.gson.annotations.SerializedName("TEMP_ID")
    private String tempId;
    @com.google.gson.annotations.SerializedName("GSWS_CODE")
    private String gswsCode;
    @com.google.gson.annotations.SerializedName("CLUSTER_ID")
    private String clusterId;
    /**
     * UPD_STATUS is returned as free text; no set of allowed values is checked.
     */
    @com.google.gson.annotations.SerializedName("UPD_STATUS")
    private String updateStatus;

    public final String getCitizenName() {
        return this.citizenName;
    }

    public final String getGender() {
        return this.gender;
    }

    public final String getGswsCode() {
        return this.gswsCode;
    }

    public final String getUidNum() {
        return this.uidNum;
    }

    public final String getUpdateStatus() {
        return this.updateStatus;
    }
}
