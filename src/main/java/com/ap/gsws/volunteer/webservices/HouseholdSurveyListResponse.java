package com.ap.gsws.volunteer.webservices;

import java.util.List;

/**
 * Uses a Boolean "success" rather than a "status" field. Only the result list has a getter.
 */
public final class HouseholdSurveyListResponse {

    @ha.b_2("success")
    private Boolean success;

    @ha.b_2("message")
    private String message;

    @ha.b_2("result")
    private List<HouseholdSurveyRecord> result = null;

    public final List<HouseholdSurveyRecord> getResult() {
        return result;
    }
}
