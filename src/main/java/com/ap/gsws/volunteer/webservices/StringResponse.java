package com.ap.gsws.volunteer.webservices;

@SuppressWarnings({"CanBeFinal", "unused"})
public final class StringResponse {
    @ha.b_2("status")
    private String status;
    @ha.b_2("message")
    private String message;
    @ha.b_2("result")
    private String result;

    public final String getMessage() {
        return message;
    }

    public final String getStatus() {
        return status;
    }
}
