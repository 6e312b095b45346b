/*
 * Reads a string status, a message and a list of HouseholdCitizen rows. The list is null when the
 * response has no result key and empty when that key holds an empty array.
 */
package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class StatusListResponse2 {

    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;

    @SerializedName("result")
    private List<HouseholdCitizen> result = null;

    public String getMessage() {
        return message;
    }

    public List<HouseholdCitizen> getResult() {
        return result;
    }

    public String getStatus() {
        return status;
    }
}
