/*
 * Each CitizenRecord is one entry of ApiResponse's result list, filled by Gson from upper-case
 * keys such as CITIZEN_NAME and UID_NUM; every value stays a raw string and has a matching getter.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public final class CitizenRecord {


    @SerializedName("CITIZEN_NAME")
    private String citizenName;

    @SerializedName("HOUSEHOLD_ID")
    private String householdId;

    @SerializedName("UID_NUM")
    private String uidNum;

    @SerializedName("GENDER")
    private String gender;

    /**
     * DOB_DT arrives as text; no date parsing is done, so callers get whatever format the server
     * sent.
     */
    @SerializedName("DOB_DT")
    private String dob;

    @SerializedName("STATUS")
    private String status;

    public String getCitizenName() {
        return this.citizenName;
    }

    public String getDob() {
        return this.dob;
    }

    public String getGender() {
        return this.gender;
    }


    public String getHouseholdId() {
        return this.householdId;
    }

    public String getStatus() {
        return this.status;
    }

    public String getUidNum() {
        return this.uidNum;
    }


    @Override
    public String toString() {
        // Prints the JSON key names, not the Java field names, beside each value.
        return "ClassPojo [CITIZEN_NAME = " + citizenName + ", HOUSEHOLD_ID = " + householdId + ", UID_NUM = " + uidNum + ", GENDER = " + gender + ", DOB_DT = " + dob + "]";
    }
}
