/*
 * Holds a citizen record that Gson fills from upper-case keys such as CITIZEN_NAME and UID_NUM,
 * read back through getters only. Every value stays the string that was sent, including DOB_DT and
 * MOBILE_NUMBER, so any date or number parsing is left to the caller.
 */
package app.requests;

import com.google.gson.annotations.SerializedName;

public final class CitizenDetails {

    @SerializedName("CITIZEN_NAME")
    private String citizenName;

    @SerializedName("DOB_DT")
    private String dobDt;

    @SerializedName("DOOR_NO")
    private String doorNo;

    @SerializedName("GENDER")
    private String gender;

    @SerializedName("HOUSEHOLD_ID")
    private String householdId;

    @SerializedName("MOBILE_NUMBER")
    private String mobileNumber;

    @SerializedName("UID_NUM")
    private String uidNum;

    @SerializedName("CLUSTERID")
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
