package com.ap.gsws.volunteer.webservices;

import json.FieldAlias;

/**
 * Wrapper around a single OfficeDetails object, not a list.
 */
public final class OfficeDetailsResponse {

    @FieldAlias("success")
    private String success;

    @FieldAlias("message")
    private String message;

    @FieldAlias("result")
    private OfficeDetails result;

    public final OfficeDetails getResult() {
        return result;
    }
}
