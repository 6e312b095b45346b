package com.ap.gsws.volunteer.webservices;

import json.FieldAlias;
import java.util.List;

/**
 * Survey response. Success is a string here, unlike BooleanResponse.
 */
public final class SurveyResponse {

    @FieldAlias("success")
    private String success;

    @FieldAlias("message")
    private String message;

    @FieldAlias("result")
    private List<SurveyMember> result = null;

    /**
     * May return null when result is absent.
     */
    public final List<SurveyMember> getResult() {
        return result;
    }
}
