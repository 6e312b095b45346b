package com.ap.gsws.volunteer.webservices;

/**
 * Citizen row used in lists; dates stay as raw strings in whatever format the server sends.
 */
public final class CitizenDetails2 {
    @ha.b_2("CITIZEN_NAME")
    private String citizenName;
    @ha.b_2("STATUS")
    private String status;
    @ha.b_2("DOOR_NO")
    private String doorNo;
    @ha.b_2("MOBILE_NUMBER")
    private String mobileNumber;
    @ha.b_2("HOUSEHOLD_ID")
    private String householdId;
    @ha.b_2("UID_NUM")
    private String uidNum;
    @ha.b_2("GENDER")
    private String gender;
    @ha.b_2("DOB_DT")
    private String dob;
    /**
     * Married is a Boolean with no accessor, parsed but not exposed; it is absent from toString.
     */
    @ha.b_2("isMarried")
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
     * Builds a diagnostic string with the JSON key names as labels rather than the field names, so
     * log output matches the wire format.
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
        // Appends the date of birth and the closing bracket through a helper, finishing the same
        // builder.
        return a9.a_2.f(sb, this.dob, "]");
    }
}
