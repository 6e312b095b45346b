package com.ap.gsws.volunteer.webservices;

/**
 * Livestock counts arrive as strings, so callers parse them and handle null or blank.
 */
public final class CitizenLivestockDetails {
    @ha.b_2("UID_NUM")
    private String uidNum;
    @ha.b_2("CITIZEN_NAME")
    private String citizenName;
    @ha.b_2("DOB_DT")
    private String dob;
    /**
     * Age and gender are parsed but have no getters.
     */
    @ha.b_2("AGE")
    private String age;
    @ha.b_2("MOBILE_NO")
    private String mobileNo;
    @ha.b_2("GENDER")
    private String gender;
    @ha.b_2("STATUS")
    private String status;
    @ha.b_2("NOOFBUFFALOMALE")
    private String buffaloMale;
    @ha.b_2("NOOFBUFFALOFEMALE")
    private String buffaloFemale;
    /**
     * "NOOFWHITECALLTEFEMALE" is the key as sent; the field name differs, and editing the
     * annotation would leave it null.
     */
    @ha.b_2("NOOFWHITECALLTEFEMALE")
    private String whiteCattleFemale;
    @ha.b_2("NOOFWHITECATTLEMALE")
    private String whiteCattleMale;

    public final String getCitizenName() {
        return this.citizenName;
    }

    public final String getDob() {
        return this.dob;
    }

    public final String getMobileNo() {
        return this.mobileNo;
    }

    public final String getBuffaloFemale() {
        return this.buffaloFemale;
    }

    public final String getBuffaloMale() {
        return this.buffaloMale;
    }

    public final String getWhiteCattleFemale() {
        return this.whiteCattleFemale;
    }

    public final String getWhiteCattleMale() {
        return this.whiteCattleMale;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getUidNum() {
        return this.uidNum;
    }
}
