/*
 * Gson reads one member's eKYC reply into four string fields: status, name, age and masked UID.
 * Each field has a getter and is null when its key is absent.
 */
package com.ap.gsws.volunteer.webservices;

/**
 * eKYC result of one member.
 */
public final class EkycPersonDetails {

    @com.google.gson.annotations.SerializedName("EKYCStatus")
    private String ekycStatus;

    @com.google.gson.annotations.SerializedName("Name")
    private String name;

    @com.google.gson.annotations.SerializedName("Age")
    private String age;

    /**
     * The value is stored exactly as it arrives in MaskedUID; no masking is applied here.
     */
    @com.google.gson.annotations.SerializedName("MaskedUID")
    private String maskedUid;

    /**
     * Age is a string, so any numeric check needs parsing and a null check.
     */
    public final String getAge() {
        return age;
    }

    public final String getMaskedUid() {
        return maskedUid;
    }

    public final String getName() {
        return name;
    }

    public final String getEkycStatus() {
        return ekycStatus;
    }
}
