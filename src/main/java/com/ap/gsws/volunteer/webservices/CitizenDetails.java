package com.ap.gsws.volunteer.webservices;

@SuppressWarnings("unused")
public final class CitizenDetails {
    @ha.b_2("CITIZEN_NAME")
    private String citizenName;
    @ha.b_2("UID_NUM")
    private String uidNumber;
    @ha.b_2("TEMP_ID")
    private String tempId;
    @ha.b_2("DOB_DT")
    private String dateOfBirth;
    @ha.b_2("AGE")
    private String age;
    @ha.b_2("GENDER")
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
