package com.ap.gsws.volunteer.webservices;

@SuppressWarnings({"CanBeFinal", "unused"})
public final class ObjectResponse {
    @ha.b_2("status")
    private String status;
    @ha.b_2("message")
    private String message;
    @ha.b_2("result")
    private ChildrenDetailsWrapper result;

    public final String getStatus() {
        return status;
    }

    public final String getMessage() {
        return message;
    }

    public final ChildrenDetailsWrapper getResult() {
        return result;
    }
}
