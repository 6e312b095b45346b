package com.ap.gsws.volunteer.webservices;

import ha.b_2;

/**
 * Response wrapper whose status is an Integer and whose result is a single summary object, not a
 * list.
 */
public final class SummaryWrapperResponse {

    @b_2("status")
    private Integer status;

    @b_2("message")
    private String message;

    @b_2("result")
    private ServiceCountSummary result;

    public ServiceCountSummary getResult() {
        return result;
    }
}
