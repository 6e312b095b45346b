/*
 * Models one household member in both directions through the same fields. Getters expose name,
 * household id, mask status, status, UID number and citizen id. Setters fill what a request needs,
 * including date of birth, door number, gender and mobile number, which have no getters. An
 * instance parsed from a reply can therefore be changed with the setters and serialized again
 * under the same keys.
 */
package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;

/**
 * Household member record exchanged as JSON. Each SerializedName gives the wire key, so renaming a
 * Java field leaves the JSON unchanged, and changing an alias changes the JSON.
 */
public final class HouseholdCitizen {

    @SerializedName("hhId")
    private String householdId;

    @SerializedName("uidNum")
    private String uidNumber;

    @SerializedName("citizenName")
    private String citizenName;

    /**
     * The key dobDt belongs to dateOfBirth, which has a setter but no getter, so a date parsed
     * from a reply cannot be read back through this class.
     */
    @SerializedName("dobDt")
    private String dateOfBirth;

    @SerializedName("mobileNumber")
    private String mobileNumber;

    @SerializedName("gender")
    private String gender;

    @SerializedName("doorNo")
    private String doorNumber;

    @SerializedName("status")
    private String status;

    /**
     * masksStatus is a free string, both when parsed and when set; nothing here limits its values.
     */
    @SerializedName("masksStatus")
    private String masksStatus;

    public final String getCitizenName() {
        return citizenName;
    }

    public final String getHouseholdId() {
        return householdId;
    }

    public final String getMasksStatus() {
        return masksStatus;
    }

    public final String getStatus() {
        return status;
    }

    public final String getUidNumber() {
        return uidNumber;
    }

    public final void setCitizenName(String str) {
        this.citizenName = str;
    }

    public final void setDateOfBirth(String str) {
        this.dateOfBirth = str;
    }

    public final void setDoorNumber(String str) {
        this.doorNumber = str;
    }

    public final void setGender(String str) {
        this.gender = str;
    }

    public final void setHouseholdId(String str) {
        this.householdId = str;
    }

    public final void setMasksStatus(String str) {
        this.masksStatus = str;
    }

    public final void setMobileNumber(String str) {
        this.mobileNumber = str;
    }

    public final void setStatus(String str) {
        this.status = str;
    }

    public final void setUidNumber(String str) {
        this.uidNumber = str;
    }

    /**
     * citizenId has a getter but no setter, so it only gets a value when Gson parses a reply; an
     * instance built with setters alone returns null from getCitizenId.
     */
    @SerializedName("citizenId")
    private String citizenId;

    public String getCitizenId() {
        return citizenId;
    }
}
