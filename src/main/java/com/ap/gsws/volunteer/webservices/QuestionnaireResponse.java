package com.ap.gsws.volunteer.webservices;

/**
 * Status is text; result holds the whole questionnaire bundle, possibly null.
 */
public final class QuestionnaireResponse {
    @ha.b_2("status")
    private String status;
    @ha.b_2("message")
    private String message;
    @ha.b_2("result")
    private QuestionnaireBundle result;

    public final String getMessage() {
        return this.message;
    }

    public final QuestionnaireBundle getResult() {
        return this.result;
    }

    public final String getStatus() {
        return this.status;
    }
}
