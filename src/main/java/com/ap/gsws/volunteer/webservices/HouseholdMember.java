package com.ap.gsws.volunteer.webservices;

@SuppressWarnings({"CanBeFinal", "unused"})
public final class HouseholdMember {
    @ha.b_2("CITIZEN_NAME")
    private String citizenName;
    @ha.b_2("UID_NUM")
    private String uidNumber;
    @ha.b_2("MOBILE_NUMBER")
    private String mobileNumber;
    @ha.b_2("HOUSEHOLD_ID")
    private String householdId;
    @ha.b_2("GENDER")
    private String gender;
    @ha.b_2("IS_HEAD_OF_FAMILY")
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
}
