package com.ap.gsws.volunteer.webservices;

/**
 * The status here is a String, while sibling responses use an Integer or a boolean.
 */
public final class BasicStatusResponse {

    @ha.b_2("status")
    private String status;

    @ha.b_2("result")
    private String result;

    @ha.b_2("message")
    private String message;

    public final String getMessage() {
        return message;
    }

    public final String getStatus() {
        return status;
    }
}
