package com.ap.gsws.volunteer.webservices;

import ha.b_2;

/**
 * Request body identifying a volunteer and a rice card number.
 */
public final class VolunteerRiceCardRequest {

    @b_2("VolunteerID")
    private String volunteerId;

    @b_2("Application_RiceCard_No")
    private String riceCardNo;

    @b_2("Version")
    private String version;

    public void setRiceCardNo(final String riceCardNo) {
        this.riceCardNo = riceCardNo;
    }

    /**
     * Always stores the fixed string "7.1.9". The same literal appears in other request classes,
     * so changing one alone makes them disagree.
     */
    public void setVersion() {
        this.version = "7.1.9";
    }

    public void setVolunteerId(final String volunteerId) {
        this.volunteerId = volunteerId;
    }

}
