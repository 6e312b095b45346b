/*
 * Pairs a volunteer id with a UHID for a request, plus a version string that only setVersion
 * fills.
 */
package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;

public final class UhidVolunteerRequest {

    @SerializedName("VolunteerID")
    private String volunteerId;

    @SerializedName("UHID")
    private String uhid;

    @SerializedName("Version")
    private String version;

    public void setUhid(final String uhid) {
        this.uhid = uhid;
    }

    /**
     * Takes no argument and stores a fixed literal, so every request carries the same Version; if
     * it is never called, Version stays null.
     */
    public void setVersion() {
        this.version = "7.1.9";
    }

    public void setVolunteerId(final String volunteerId) {
        this.volunteerId = volunteerId;
    }

}
