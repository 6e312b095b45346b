package com.ap.gsws.volunteer.webservices;

import java.util.List;

/**
 * Its result list has no getter and stays null unless a value is assigned.
 */
public final class ResultObjectsResponse {

    @ha.b_2("status")
    private Integer status;

    @ha.b_2("message")
    private String message;

    @ha.b_2("result")
    private List<Object> result = null;

    public final String getMessage() {
        return message;
    }

    public final Integer getStatus() {
        return status;
    }
}
