/*
 * Gson model of a reply with a string status, a message and a list of HouseholdMember. The list is
 * null when result is absent, and an empty JSON array gives an empty list.
 */
package com.ap.gsws.volunteer.webservices;

import java.util.List;

public final class RecordListResponse {

    @com.google.gson.annotations.SerializedName("status")
    private String status;

    @com.google.gson.annotations.SerializedName("message")
    private String message;

    @com.google.gson.annotations.SerializedName("result")
    private List<HouseholdMember> result = null;

    public final String getMessage() {
        return message;
    }

    public final List<HouseholdMember> getResult() {
        return result;
    }

    public final String getStatus() {
        return status;
    }
}
