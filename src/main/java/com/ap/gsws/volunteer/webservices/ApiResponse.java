package com.ap.gsws.volunteer.webservices;

import java.util.List;

/**
 * Response envelope whose keys are status, result and message. result starts as null and stays
 * null when the payload has no result key, so callers must null-check getResult before iterating
 * it.
 */
public final class ApiResponse {
    @ha.b_2("status")
    private Integer status;
    @ha.b_2("result")
    private List<QuestionItem> result = null;
    @ha.b_2("message")
    private String message;

    public final String getMessage() {
        return this.message;
    }

    public final List<QuestionItem> getResult() {
        return this.result;
    }
}
