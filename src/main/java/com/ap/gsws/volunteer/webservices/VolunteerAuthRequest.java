package com.ap.gsws.volunteer.webservices;

import ha.b_2;

/**
 * Request body for authenticating a volunteer and a member. It carries both the original and the
 * opted member's masked UID and name.
 */
public final class VolunteerAuthRequest {
    @b_2("MaskedUID")
    private String maskedUid;

    @b_2("Name")
    private String name;

    @b_2("Version")
    private String version;

    @b_2("Option")
    private String option;

    @b_2("OptedMaskedUID")
    private String optedMaskedUid;

    @b_2("OptedName")
    private String optedName;

    @b_2("Application_RiceCard_No")
    private String riceCardNo;

    @b_2("VolunteerID")
    private String volunteerId;

    @b_2("VolunteerName")
    private String volunteerName;

    @b_2("AUTHENTICATION_TYPE")
    private String authenticationType;

    /**
     * Holds the PID block as an opaque string. Nothing here inspects or changes its content.
     */
    @b_2("PID_DATA")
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
     * Always writes "7.1.9". Keep it in step with the same literal in VolunteerRiceCardRequest and
     * UhidVolunteerRequest.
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
