package com.ap.gsws.volunteer.webservices;

import java.util.List;

/**
 * Status is a primitive int, so a missing key reads as 0 rather than null.
 */
public final class ResurveyResponse {
    @ha.b_2("status")
    private int status;
    @ha.b_2("result")
    private List<ResurveyDetails> result;
    @ha.b_2("message")
    private String message;

    public final String getMessage() {
        return this.message;
    }

    public final List<ResurveyDetails> getResult() {
        return this.result;
    }

    public final int getStatus() {
        return this.status;
    }
}
