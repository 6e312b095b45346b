package com.ap.gsws.volunteer.webservices;

import java.util.List;

@SuppressWarnings("unused")
public final class BooleanResultResponse {
    @ha.b_2("status")
    private Boolean status;
    @ha.b_2("result")
    private List<SectorNameResponse> result = null;
    @ha.b_2("message")
    private String message;

    public final Boolean getStatus() {
        return status;
    }

    public final List<SectorNameResponse> getResult() {
        return result;
    }

    public final String getMessage() {
        return message;
    }
}
