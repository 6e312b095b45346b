package com.ap.gsws.volunteer.webservices;

import json.FieldAlias;
import java.util.List;

/**
 * State list response. Status is a string here.
 */
public final class StateListResponse {

    @FieldAlias("status")
    private String status;

    @FieldAlias("message")
    private String message;

    @FieldAlias("result")
    private List<StateInfo> result = null;

    public final String getMessage() {
        return message;
    }

    /**
     * May return null when result is absent.
     */
    public final List<StateInfo> getResult() {
        return result;
    }
}
