package com.ap.gsws.volunteer.webservices;

import ha.b_2;
import java.util.List;

/**
 * Response that reports its outcome under a "success" key instead of "status".
 */
public final class SuccessListResponse2 {

    @b_2("success")
    private String success;

    @b_2("message")
    private String message;

    @b_2("result")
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
