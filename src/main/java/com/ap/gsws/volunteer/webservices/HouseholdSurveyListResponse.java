/*
 * Gson model of a household survey list reply, holding a success flag, a message and a list of
 * HouseholdSurveyRecord. Only the list is exposed, and it is null when result is missing.
 */
package com.ap.gsws.volunteer.webservices;

import java.util.List;

public final class HouseholdSurveyListResponse {

    @com.google.gson.annotations.SerializedName("success")
    private Boolean success;

    @com.google.gson.annotations.SerializedName("message")
    private String message;

    @com.google.gson.annotations.SerializedName("result")
    private List<HouseholdSurveyRecord> result = null;

    public final List<HouseholdSurveyRecord> getResult() {
        return result;
    }
}
