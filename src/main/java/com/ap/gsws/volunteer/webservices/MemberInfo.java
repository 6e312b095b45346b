/*
 * Holds one household member from MemberDetails: name, age, masked UID, household and member ids,
 * gender, eKYC status, an external-verification flag, a relation code and a Verified marker. Gson
 * fills every field; the relation code is the only one that can be changed afterwards.
 */
package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;

public final class MemberInfo {

    @SerializedName("Name")
    private String name;

    /**
     * Age arrives as a string, so it must be parsed before any numeric comparison.
     */
    @SerializedName("Age")
    private String age;

    @SerializedName("MaskedUID")
    private String maskedUid;

    @SerializedName("HHID")
    private String householdId;

    @SerializedName("MemberID")
    private String memberId;

    @SerializedName("Gender")
    private String gender;

    @SerializedName("EKYCStatus")
    private String ekycStatus;

    /**
     * A primitive boolean, so an absent key leaves it false and a missing flag reads the same as
     * an explicit false.
     */
    @SerializedName("IsExternalVerified")
    private boolean externalVerified;

    @SerializedName("RelationCode")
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
     * Overwrites the relation code Gson read, and getRelationCode then returns the new value.
     */
    public void setRelationCode(final String relationCode) {
        this.relationCode = relationCode;
    }

    /** "Y" when the member may authenticate for another member of the household. */
    @SerializedName("Verified")
    private String verified;

    public String getVerified() {
        return verified;
    }
}
