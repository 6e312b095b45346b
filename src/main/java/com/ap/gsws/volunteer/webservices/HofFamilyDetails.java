/*
 * Gson model of one record with four string keys: an Aadhaar value, a name, a rice card number and
 * a secretariat code, each exposed by a getter.
 */
package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;

public final class HofFamilyDetails {

    /**
     * The key is spelled HOF_FAMILY_ADHAAR, and the getter keeps that spelling; both must match
     * the incoming JSON.
     */
    @SerializedName("HOF_FAMILY_ADHAAR")
    private String hofFamilyAdhaar;

    @SerializedName("HOF_FAMILY_NAME")
    private String hofFamilyName;

    /**
     * The value is held as a string, so any leading zeros in the card number are kept.
     */
    @SerializedName("RICE_CARD_NO")
    private String riceCardNo;

    @SerializedName("SECRETARIAT_CODE")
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
