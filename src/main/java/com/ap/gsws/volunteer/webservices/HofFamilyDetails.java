package com.ap.gsws.volunteer.webservices;

import ha.b_2;

/**
 * Row read from JSON keys in upper snake case; each getter returns null when its key is absent
 * from the payload.
 */
public final class HofFamilyDetails {

    @b_2("HOF_FAMILY_ADHAAR")
    private String hofFamilyAdhaar;

    @b_2("HOF_FAMILY_NAME")
    private String hofFamilyName;

    @b_2("RICE_CARD_NO")
    private String riceCardNo;

    @b_2("SECRETARIAT_CODE")
    private String secretariatCode;

    public final String getHofFamilyAdhaar() {
        return this.hofFamilyAdhaar;
    }

    public final String getHofFamilyName() {
        return this.hofFamilyName;
    }

    public final String getRiceCardNo() {
        return this.riceCardNo;
    }

    public final String getSecretariatCode() {
        return this.secretariatCode;
    }
}
