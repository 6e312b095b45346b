/*
 * Builds an authentication request naming a member by masked UID and name, an opted member, a rice
 * card number and the volunteer, along with an authentication type and a PID data string. Gson
 * writes each under the key in its annotation. Every field has a one-argument setter except the
 * version, which setVersion fixes to a literal. No field has a default, so unset values stay null.
 */
package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;

public final class VolunteerAuthRequest {
    @SerializedName("MaskedUID")
    private String maskedUid;

    @SerializedName("Name")
    private String name;

    @SerializedName("Version")
    private String version;

    @SerializedName("Option")
    private String option;

    /**
     * The opted masked UID and name are set separately from the member's own, so one request can
     * name two different people.
     */
    @SerializedName("OptedMaskedUID")
    private String optedMaskedUid;

    @SerializedName("OptedName")
    private String optedName;

    @SerializedName("Application_RiceCard_No")
    private String riceCardNo;

    @SerializedName("VolunteerID")
    private String volunteerId;

    @SerializedName("VolunteerName")
    private String volunteerName;

    @SerializedName("AUTHENTICATION_TYPE")
    private String authenticationType;

    /**
     * Held and sent as one opaque string; this class neither parses it nor checks it.
     */
    @SerializedName("PID_DATA")
    private String pidData;

    public void setAuthenticationType(final String authenticationType) {
        this.authenticationType = authenticationType;
    }

    public void setRiceCardNo(final String riceCardNo) {
        this.riceCardNo = riceCardNo;
    }

    public void setMaskedUid(final String maskedUid) {
        this.maskedUid = maskedUid;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setOptedMaskedUid(final String optedMaskedUid) {
        this.optedMaskedUid = optedMaskedUid;
    }

    public void setOptedName(final String optedName) {
        this.optedName = optedName;
    }

    public void setOption(final String option) {
        this.option = option;
    }

    public void setPidData(final String pidData) {
        this.pidData = pidData;
    }

    /**
     * Takes no argument and stores the same version literal used by the other request classes
     * here; skipping the call leaves Version null.
     */
    public void setVersion() {
        this.version = "7.1.9";
    }

    public void setVolunteerId(final String volunteerId) {
        this.volunteerId = volunteerId;
    }

    public void setVolunteerName(final String volunteerName) {
        this.volunteerName = volunteerName;
    }

}
