/*
 * Reads a citizen's name, UID number, temporary id, date of birth, age and gender from upper-case
 * JSON keys. Only the name, UID and age are readable, all as strings, so an absent key gives null
 * rather than an empty value.
 */
package com.ap.gsws.volunteer.webservices;

@SuppressWarnings("unused")
public final class CitizenDetails {
    @com.google.gson.annotations.SerializedName("CITIZEN_NAME")
    private String citizenName;
    @com.google.gson.annotations.SerializedName("UID_NUM")
    private String uidNumber;
    @com.google.gson.annotations.SerializedName("TEMP_ID")
    private String tempId;
    @com.google.gson.annotations.SerializedName("DOB_DT")
    private String dateOfBirth;
    @com.google.gson.annotations.SerializedName("AGE")
    private String age;
    @com.google.gson.annotations.SerializedName("GENDER")
    private String gender;

    public final String getCitizenName() {
        return citizenName;
    }

    public final String getUidNumber() {
        return uidNumber;
    }

    public final String getAge() {
        return age;
    }
}
