package com.ap.gsws.volunteer.webservices;

import java.util.List;

@SuppressWarnings("unused")
public final class ObjectListResponse {
    @ha.b_2("status")
    private Boolean status;
    @ha.b_2("message")
    private String message;
    @ha.b_2("result")
    private List<Object> result = null;

    public final Boolean getStatus() {
        return status;
    }

    public final String getMessage() {
        return message;
    }
}
