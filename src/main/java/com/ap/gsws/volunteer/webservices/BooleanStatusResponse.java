package com.ap.gsws.volunteer.webservices;

import java.util.List;

public final class BooleanStatusResponse {

    @ha.b_2("status")
    private boolean status;

    @ha.b_2("reason")
    private String reason;

    @ha.b_2("result")
    private List<Object> result = null;

    public final String getReason() {
        return reason;
    }

    public final boolean getStatus() {
        return status;
    }
}
