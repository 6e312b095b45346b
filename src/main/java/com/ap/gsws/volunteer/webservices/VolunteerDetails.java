package com.ap.gsws.volunteer.webservices;

@SuppressWarnings({"CanBeFinal", "unused"})
public final class VolunteerDetails {
    @ha.b_2("CITIZEN_NAME")
    private String citizenName;
    @ha.b_2("GENDER")
    private String gender;
    @ha.b_2("DOB_DT")
    private String dateOfBirth;
    @ha.b_2("DISTRICT_NAME")
    private String districtName;
    @ha.b_2("MANDAL_NAME")
    private String mandalName;
    @ha.b_2("SECRETARIAT_CODE")
    private String secretariatCode;
    @ha.b_2("SECRETARIAT_NAME")
    private String secretariatName;
    @ha.b_2("CLUSTER_ID")
    private String clusterId;
    @ha.b_2("CLUSTER_NAME")
    private String clusterName;
    @ha.b_2("VOLUNTEER_NAME")
    private String volunteerName;
    @ha.b_2("VOLUNTEER_MOBILE")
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
