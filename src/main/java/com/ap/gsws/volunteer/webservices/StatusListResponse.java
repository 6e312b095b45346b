package com.ap.gsws.volunteer.webservices;

import java.util.List;

@SuppressWarnings("unused")
public final class StatusListResponse {
    @com.google.gson.annotations.SerializedName("status")
    private boolean status;
    @com.google.gson.annotations.SerializedName("reason")
    private String reason;
    @com.google.gson.annotations.SerializedName("result")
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
