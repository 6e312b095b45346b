package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Reads a success flag as a string, a message and a list of SurveyRecord rows.
 */
public final class SuccessListResponse2 {

    @SerializedName("success")
    private String success;

    @SerializedName("message")
    private String message;

    /**
     * Null when the response has no result key; an empty JSON array gives an empty list instead.
     */
    @SerializedName("result")
    private List<SurveyRecord> result = null;

    public String getMessage() {
        return message;
    }

    public List<SurveyRecord> getResult() {
        return result;
    }

    public String getSuccess() {
        return success;
    }
}
