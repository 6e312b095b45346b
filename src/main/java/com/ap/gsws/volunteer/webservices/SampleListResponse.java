package com.ap.gsws.volunteer.webservices;

import java.util.List;

/**
 * Sample list response. result is null until a value is assigned.
 */
public final class SampleListResponse {

    @ha.b_2("status")
    private Integer status;

    @ha.b_2("message")
    private String message;

    @ha.b_2("result")
    private List<SampleRecord> result = null;

    public final String getMessage() {
        return message;
    }

    public final List<SampleRecord> getResult() {
        return result;
    }

    public final Integer getStatus() {
        return status;
    }
}
