package com.ap.gsws.volunteer.webservices;

import ha.b_2;
import java.util.List;

/**
 * Response with a String status, a message, and a list of HouseholdCitizen. The list is null when
 * the key is absent.
 */
public final class StatusListResponse2 {

    @b_2("status")
    private String status;

    @b_2("message")
    private String message;

    @b_2("result")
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
