/*
 * Gives a read-only Gson view of a citizen record with upper-case keys; TEMP_ID and GENDER are
 * parsed but have no getters.
 */
package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;

public final class CitizenRecord2 {

    @SerializedName("HOUSEHOLD_ID")
    private String householdId;

    @SerializedName("UID_NUM")
    private String uidNum;

    @SerializedName("TEMP_ID")
    private String tempId;

    @SerializedName("CITIZEN_NAME")
    private String citizenName;

    @SerializedName("GENDER")
    private String gender;

    public final String getCitizenName() {
        return citizenName;
    }

    public final String getHouseholdId() {
        return householdId;
    }

    public final String getUidNum() {
        return uidNum;
    }

    /**
     * NAME is a separate key from CITIZEN_NAME: getName and getCitizenName read different fields,
     * so a reply that fills only one key leaves the other getter returning null.
     */
    @SerializedName("NAME")
    private String name;

    @SerializedName("ADDRESS")
    private String address;

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }
}
