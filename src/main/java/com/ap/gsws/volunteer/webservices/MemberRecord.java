/*
 * Gson model of one household member: member name, secretariat code, rice card number and Aadhaar
 * number, each returned as received. The Java field and its getter are spelled memberAadhaar,
 * while the JSON key keeps the spelling MEMBER_ADHAAR.
 */
package com.ap.gsws.volunteer.webservices;

public final class MemberRecord {

    @com.google.gson.annotations.SerializedName("MEMBER_NAME")
    private String memberName;

    @com.google.gson.annotations.SerializedName("SECRETARIAT_CODE")
    private String secretariatCode;

    @com.google.gson.annotations.SerializedName("RICE_CARD_NO")
    private String riceCardNo;

    @com.google.gson.annotations.SerializedName("MEMBER_ADHAAR")
    private String memberAadhaar;

    public final String getMemberAadhaar() {
        return memberAadhaar;
    }

    public final String getMemberName() {
        return memberName;
    }

    public final String getRiceCardNo() {
        return riceCardNo;
    }

    public final String getSecretariatCode() {
        return secretariatCode;
    }
}
