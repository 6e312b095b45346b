package com.ap.gsws.volunteer.webservices;

import java.util.List;

@SuppressWarnings({"CanBeFinal", "unused"})
public final class ListResponse {
    @ha.b_2("status")
    private int status;
    @ha.b_2("message")
    private String message;
    @ha.b_2("result")
    private List<MemberRecord> result;

    public final int getStatus() {
        return status;
    }


    public final List<MemberRecord> getResult() {
        return result;
    }

    public final String getMessage() {
        return message;
    }
}
