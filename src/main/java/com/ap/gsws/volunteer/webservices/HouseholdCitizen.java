package com.ap.gsws.volunteer.webservices;

import json.FieldAlias;

/**
 * Household member record exchanged as JSON. Each FieldAlias gives the wire key, so renaming a
 * Java field leaves the JSON unchanged, and changing an alias changes the JSON.
 */
public final class HouseholdCitizen {

    @FieldAlias("hhId")
    private String householdId;

    @FieldAlias("uidNum")
    private String uidNumber;

    @FieldAlias("citizenName")
    private String citizenName;

    /**
     * Date of birth is kept as the raw string from the wire. No date parsing or format check is
     * done here.
     */
    @FieldAlias("dobDt")
    private String dateOfBirth;

    @FieldAlias("mobileNumber")
    private String mobileNumber;

    @FieldAlias("gender")
    private String gender;

    @FieldAlias("doorNo")
    private String doorNumber;

    @FieldAlias("status")
    private String status;

    @FieldAlias("masksStatus")
    private String masksStatus;

    /**
     * Getters exist only for the fields read back; the rest are only set.
     */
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
}
