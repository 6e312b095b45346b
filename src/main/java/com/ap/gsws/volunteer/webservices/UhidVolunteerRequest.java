package com.ap.gsws.volunteer.webservices;

import ha.b_2;

/**
 * Request body that looks up a volunteer's record by UHID.
 */
public final class UhidVolunteerRequest {

    @b_2("VolunteerID")
    private String volunteerId;

    @b_2("UHID")
    private String uhid;

    @b_2("Version")
    private String version;

    public void setUhid(final String uhid) {
        this.uhid = uhid;
    }

    /**
     * Always writes "7.1.9". Keep it aligned with the other request classes that use this literal.
     */
    public void setVersion() {
        this.version = "7.1.9";
    }

    public void setVolunteerId(final String volunteerId) {
        this.volunteerId = volunteerId;
    }

}
