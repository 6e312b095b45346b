package com.ap.gsws.volunteer.webservices;

/**
 * Citizen record; several fields such as dob and mobile number have no getters.
 */
public final class CitizenRecord {
    @ha.b_2("UID_NUM")
    private String uidNum;
    @ha.b_2("CITIZEN_NAME")
    private String citizenName;
    @ha.b_2("DOB_DT")
    private String dob;
    @ha.b_2("MOBILE_NUMBER")
    private String mobileNumber;
    @ha.b_2("GENDER")
    private String gender;
    @ha.b_2("TEMP_ID")
    private String tempId;
    @ha.b_2("GSWS_CODE")
    private String gswsCode;
    @ha.b_2("CLUSTER_ID")
    private String clusterId;
    @ha.b_2("UPD_STATUS")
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
