/*
 * Sends a volunteer id and a rice card number under VolunteerID and Application_RiceCard_No, with
 * a version that only setVersion fills.
 */
package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;

public final class VolunteerRiceCardRequest {

    @SerializedName("VolunteerID")
    private String volunteerId;

    @SerializedName("Application_RiceCard_No")
    private String riceCardNo;

    @SerializedName("Version")
    private String version;

    public void setRiceCardNo(final String riceCardNo) {
        this.riceCardNo = riceCardNo;
    }

    /**
     * Stores a fixed literal; without this call the Version key stays null.
     */
    public void setVersion() {
        this.version = "7.1.9";
    }

    public void setVolunteerId(final String volunteerId) {
        this.volunteerId = volunteerId;
    }

}
