/*
 * Parses a reply whose result is a SurveyMember list; success and message are parsed, but only the
 * list is exposed, and it is null when absent.
 */
package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class SurveyResponse {

    @SerializedName("success")
    private String success;

    @SerializedName("message")
    private String message;

    @SerializedName("result")
    private List<SurveyMember> result = null;

    public final List<SurveyMember> getResult() {
        return result;
    }
}
