package com.ap.gsws.volunteer.webservices;

import java.util.List;

/**
 * The status is a String here, and the list holds HouseholdMember entries. The list is null until
 * a value is assigned.
 */
public final class RecordListResponse {

    @ha.b_2("status")
    private String status;

    @ha.b_2("message")
    private String message;

    @ha.b_2("result")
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
