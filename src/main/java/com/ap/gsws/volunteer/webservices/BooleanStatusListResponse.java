package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Reply read by its callers.
 */
public class BooleanStatusListResponse {
    /**
     * A primitive boolean, so a reply without the key reads as false.
     */
    @SerializedName("status")
    private boolean status;

    /**
     * Null when the key is absent. Callers check before iterating.
     */
    @SerializedName("result")
    private List<VolunteerDetails> result;

    public boolean getStatus() {
        return status;
    }

    public List<VolunteerDetails> getResult() {
        return result;
    }
}
