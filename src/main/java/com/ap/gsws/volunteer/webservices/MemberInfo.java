package com.ap.gsws.volunteer.webservices;

import ha.b_2;

/**
 * One household member as returned inside MemberDetailsResponse.
 */
public final class MemberInfo {

    @b_2("Name")
    private String name;

    @b_2("Age")
    private String age;

    /**
     * A masked identifier as the server sends it. Nothing here unmasks or checks it.
     */
    @b_2("MaskedUID")
    private String maskedUid;

    @b_2("HHID")
    private String householdId;

    @b_2("MemberID")
    private String memberId;

    @b_2("Gender")
    private String gender;

    @b_2("EKYCStatus")
    private String ekycStatus;

    /**
     * A primitive boolean, so a missing key reads as false rather than null.
     */
    @b_2("IsExternalVerified")
    private boolean externalVerified;

    @b_2("RelationCode")
    private String relationCode;

    public String getAge() {
        return this.age;
    }

    public String getEkycStatus() {
        return this.ekycStatus;
    }

    public String getGender() {
        return this.gender;
    }

    public String getHouseholdId() {
        return this.householdId;
    }

    public String getMaskedUid() {
        return this.maskedUid;
    }

    public String getName() {
        return this.name;
    }

    public String getRelationCode() {
        return this.relationCode;
    }

    public boolean isExternalVerified() {
        return this.externalVerified;
    }

    /**
     * The only setter, so the relation code is the one field that can be changed after the object
     * is parsed.
     */
    public void setRelationCode(final String relationCode) {
        this.relationCode = relationCode;
    }
}
