package com.ap.gsws.volunteer.webservices;

/**
 * Single-object reply; status and message have no getters.
 */
public final class HouseholdMappingResponse {
    @ha.b_2("status")
    private Integer status;
    @ha.b_2("result")
    private HouseholdMappingDetails result;
    @ha.b_2("message")
    private String message;

    public final HouseholdMappingDetails getResult() {
        return this.result;
    }
}
