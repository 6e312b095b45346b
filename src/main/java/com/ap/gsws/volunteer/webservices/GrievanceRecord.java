/*
 * Gson-mapped grievance row with request id, citizen name, mobile, grievance type, UID,
 * secretariat, two date fields and status, all strings. Two sets of getters exist: the direct ones
 * and a second set that returns some of the same fields under other names.
 */
package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;

public final class GrievanceRecord {
    @com.google.gson.annotations.SerializedName("REQUEST_ID")
    private String requestId;
    @com.google.gson.annotations.SerializedName("CITIZEN_NAME")
    private String citizenName;
    @com.google.gson.annotations.SerializedName("MOBILE_NUMBER")
    private String mobileNumber;
    @com.google.gson.annotations.SerializedName("GRIEVANCE_TYPE")
    private String grievanceType;
    @com.google.gson.annotations.SerializedName("UID_NUM")
    private String uidNum;
    @com.google.gson.annotations.SerializedName("SECRETARIAT_NAME")
    private String secretariatName;
    /**
     * REGISTERD_ON and INSERTED_DATE stay raw text with no getter, and no date parsing is done in
     * this class.
     */
    @com.google.gson.annotations.SerializedName("REGISTERD_ON")
    private String registeredOn;
    @com.google.gson.annotations.SerializedName("INSERTED_DATE")
    private String insertedDate;
    @com.google.gson.annotations.SerializedName("STATUS")
    private String status;
    /**
     * STATUS and STATUS_DESC are each returned exactly as sent; nothing here maps one to the
     * other.
     */
    @com.google.gson.annotations.SerializedName("STATUS_DESC")
    private String statusDesc;

    public final String getCitizenName() {
        return this.citizenName;
    }

    public final String getGrievanceType() {
        return this.grievanceType;
    }

    public final String getMobileNumber() {
        return this.mobileNumber;
    }

    public final String getRequestId() {
        return this.requestId;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getStatusDesc() {
        return this.statusDesc;
    }

    public final String getUidNum() {
        return this.uidNum;
    }

    // The names the six-step validation list reads them under.
    public String getRequestCode() {
        return requestId;
    }

    /**
     * Returns the same value as getCitizenName.
     */
    public String getName() {
        return citizenName;
    }

    /**
     * Returns the citizen UID_NUM value rather than a separate employee field, so it always equals
     * getUidNum.
     */
    public String getEmployeeId() {
        return uidNum;
    }

    /**
     * Returns the same value as getMobileNumber.
     */
    public String getMobile() {
        return mobileNumber;
    }
}
