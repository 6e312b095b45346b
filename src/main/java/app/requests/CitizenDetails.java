package app.requests;

import json.FieldAlias;

/**
 * Citizen details keyed by upper-case aliases. clusterId is mapped but has no getter; all other
 * fields are read-only from outside.
 */
public final class CitizenDetails {

    @FieldAlias("CITIZEN_NAME")
    private String citizenName;

    @FieldAlias("DOB_DT")
    private String dobDt;

    @FieldAlias("DOOR_NO")
    private String doorNo;

    @FieldAlias("GENDER")
    private String gender;

    @FieldAlias("HOUSEHOLD_ID")
    private String householdId;

    @FieldAlias("MOBILE_NUMBER")
    private String mobileNumber;

    @FieldAlias("UID_NUM")
    private String uidNum;

    @FieldAlias("CLUSTERID")
    private String clusterId;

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

    public final String getHouseholdId() {
        return householdId;
    }

    public final String getMobileNumber() {
        return mobileNumber;
    }

    public final String getUidNum() {
        return uidNum;
    }
}
