package com.ap.gsws.volunteer.webservices;

/**
 * Member row for a rice card. It is read-only, with getters only.
 */
public final class MemberRecord {

    @ha.b_2("MEMBER_NAME")
    private String memberName;

    @ha.b_2("SECRETARIAT_CODE")
    private String secretariatCode;

    @ha.b_2("RICE_CARD_NO")
    private String riceCardNo;

    @ha.b_2("MEMBER_ADHAAR")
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
