/*
 * Reads a person's name, gender and date of birth with district, mandal, secretariat and cluster
 * names and codes, plus a volunteer name and mobile, all as strings under upper-case keys. Getters
 * expose the name, district, date of birth, gender, mandal and secretariat name. The secretariat
 * code, cluster and volunteer fields are filled by Gson but have no getter here. Date of birth
 * stays the server's text, so date arithmetic needs a parse in the server's format.
 */
package com.ap.gsws.volunteer.webservices;

@SuppressWarnings({"CanBeFinal", "unused"})
public final class VolunteerDetails {
    @com.google.gson.annotations.SerializedName("CITIZEN_NAME")
    private String citizenName;
    @com.google.gson.annotations.SerializedName("GENDER")
    private String gender;
    @com.google.gson.annotations.SerializedName("DOB_DT")
    private String dateOfBirth;
    @com.google.gson.annotations.SerializedName("DISTRICT_NAME")
    private String districtName;
    @com.google.gson.annotations.SerializedName("MANDAL_NAME")
    private String mandalName;
    @com.google.gson.annotations.SerializedName("SECRETARIAT_CODE")
    private String secretariatCode;
    @com.google.gson.annotations.SerializedName("SECRETARIAT_NAME")
    private String secretariatName;
    @com.google.gson.annotations.SerializedName("CLUSTER_ID")
    private String clusterId;
    @com.google.gson.annotations.SerializedName("CLUSTER_NAME")
    private String clusterName;
    @com.google.gson.annotations.SerializedName("VOLUNTEER_NAME")
    private String volunteerName;
    @com.google.gson.annotations.SerializedName("VOLUNTEER_MOBILE")
    private String volunteerMobile;

    public final String getCitizenName() {
        return citizenName;
    }

    public final String getDistrictName() {
        return districtName;
    }

    public final String getDateOfBirth() {
        return dateOfBirth;
    }

    public final String getGender() {
        return gender;
    }

    public final String getMandalName() {
        return mandalName;
    }

    public final String getSecretariatName() {
        return secretariatName;
    }
}
