package com.ap.gsws.volunteer.webservices;

import json.FieldAlias;
import java.util.List;

/**
 * Mandal list response. Status is a string here.
 */
public final class MandalListResponse {

    @FieldAlias("status")
    private String status;

    @FieldAlias("message")
    private String message;

    @FieldAlias("result")
    private List<Mandal> result = null;

    public final String getMessage() {
        return message;
    }

    /**
     * May return null when result is absent.
     */
    public final List<Mandal> getResult() {
        return result;
    }
}
