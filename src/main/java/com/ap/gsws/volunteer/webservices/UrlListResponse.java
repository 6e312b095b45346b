package com.ap.gsws.volunteer.webservices;

import java.util.List;

/**
 * Status is parsed but has no getter; result is null when the key is absent.
 */
public final class UrlListResponse {
    @ha.b_2("status")
    private Integer status;
    @ha.b_2("message")
    private String message;
    @ha.b_2("result")
    private List<UrlEntry> result = null;

    public final String getMessage() {
        return this.message;
    }

    public final List<UrlEntry> getResult() {
        return this.result;
    }
}
