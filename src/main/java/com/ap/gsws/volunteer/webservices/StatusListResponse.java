package com.ap.gsws.volunteer.webservices;

import java.util.List;

@SuppressWarnings("unused")
public final class StatusListResponse {
    @ha.b_2("status")
    private boolean status;
    @ha.b_2("reason")
    private String reason;
    @ha.b_2("result")
    private List<CitizenLivestockDetails> result;

    public final boolean getStatus() {
        return status;
    }

    public final String getReason() {
        return reason;
    }

    public final List<CitizenLivestockDetails> getResult() {
        return result;
    }
}
