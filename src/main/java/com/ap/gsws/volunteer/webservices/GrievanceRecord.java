package com.ap.gsws.volunteer.webservices;

/**
 * Read-only view of a grievance row; only some fields have getters, so secretariat and dates are
 * parsed but unreachable here.
 */
public final class GrievanceRecord {
    @ha.b_2("REQUEST_ID")
    private String requestId;
    @ha.b_2("CITIZEN_NAME")
    private String citizenName;
    @ha.b_2("MOBILE_NUMBER")
    private String mobileNumber;
    @ha.b_2("GRIEVANCE_TYPE")
    private String grievanceType;
    @ha.b_2("UID_NUM")
    private String uidNum;
    @ha.b_2("SECRETARIAT_NAME")
    private String secretariatName;
    /**
     * The key spelling "REGISTERD_ON" must match the server exactly; correcting it would leave
     * this field null.
     */
    @ha.b_2("REGISTERD_ON")
    private String registeredOn;
    @ha.b_2("INSERTED_DATE")
    private String insertedDate;
    @ha.b_2("STATUS")
    private String status;
    @ha.b_2("STATUS_DESC")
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
}
