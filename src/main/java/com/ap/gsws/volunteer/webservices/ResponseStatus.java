package com.ap.gsws.volunteer.webservices;

import json.FieldAlias;

/**
 * Response code and status, read under capitalized keys.
 */
public final class ResponseStatus {

    @FieldAlias("ResponseCode")
    private String responseCode;

    @FieldAlias("Status")
    private String status;

    public final String getResponseCode() {
        return responseCode;
    }

    public final String getStatus() {
        return status;
    }
}
