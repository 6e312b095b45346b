/*
 * Request body with one volunteerId key, which only setDefaultVolunteerId fills, using a fixed
 * literal.
 */
package com.ap.gsws.volunteer.webservices;

public final class VolunteerRequest {
    @com.google.gson.annotations.SerializedName("volunteerId")
    private String volunteerId;

    public final void setDefaultVolunteerId() {
        this.volunteerId = "123456789012";
    }
}
