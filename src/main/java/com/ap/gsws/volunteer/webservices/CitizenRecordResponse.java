package com.ap.gsws.volunteer.webservices;

import java.util.List;

/**
 * Status is primitive, so an absent key gives 0; result may be null.
 */
public final class CitizenRecordResponse {
    @ha.b_2("status")
    private int status;
    @ha.b_2("result")
    private List<CitizenRecord> result;
    @ha.b_2("message")
    private String message;

    public final String getMessage() {
        return this.message;
    }

    public final List<CitizenRecord> getResult() {
        return this.result;
    }

    public final int getStatus() {
        return this.status;
    }
}
