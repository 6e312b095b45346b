package com.ap.gsws.volunteer.webservices;

/**
 * Volunteer request. version stays null unless setDefaultVersion is called, which sets "7.1.9" to
 * match the interceptor's Version header.
 */
public final class VolunteerRequest2 {

    @ha.b_2("Version")
    private String version;

    @ha.b_2("VolunteerID")
    private String volunteerId;

    @ha.b_2("MaskedUID")
    private String maskedUid;

    @ha.b_2("Name")
    private String name;

    @ha.b_2("RequisitionId")
    private String requisitionId;

    public final void setMaskedUid(String maskedUid) {
        this.maskedUid = maskedUid;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setRequisitionId(String requisitionId) {
        this.requisitionId = requisitionId;
    }

    public final void setDefaultVersion() {
        this.version = "7.1.9";
    }

    public final void setVolunteerId(String volunteerId) {
        this.volunteerId = volunteerId;
    }
}
