/*
 * Reads one member of a household from upper-case JSON keys and exposes the name, UID, household
 * id, head-of-family marker, gender and address as strings. The address field sits below the
 * getters, but Gson maps fields by annotation, not by position, so it is filled like the rest. A
 * missing key leaves the matching getter returning null.
 */
package com.ap.gsws.volunteer.webservices;

@SuppressWarnings({"CanBeFinal", "unused"})
public final class HouseholdMember {
    @com.google.gson.annotations.SerializedName("CITIZEN_NAME")
    private String citizenName;
    @com.google.gson.annotations.SerializedName("UID_NUM")
    private String uidNumber;
    @com.google.gson.annotations.SerializedName("MOBILE_NUMBER")
    private String mobileNumber;
    @com.google.gson.annotations.SerializedName("HOUSEHOLD_ID")
    private String householdId;
    @com.google.gson.annotations.SerializedName("GENDER")
    private String gender;
    @com.google.gson.annotations.SerializedName("IS_HEAD_OF_FAMILY")
    private String headOfFamily;

    public final String getCitizenName() {
        return citizenName;
    }

    public final String getUidNumber() {
        return uidNumber;
    }

    public final String getHouseholdId() {
        return householdId;
    }

    public final String getHeadOfFamily() {
        return headOfFamily;
    }

    public final String getGender() {
        return gender;
    }

    @com.google.gson.annotations.SerializedName("ADDRESS")
    private String address;

    public final String getAddress() {
        return address;
    }
}
