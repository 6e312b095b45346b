/*
 * Reply wrapper holding one HouseholdMappingDetails object rather than a list. Status and message
 * are parsed, but only the result can be read, and it is null when absent.
 */
package com.ap.gsws.volunteer.webservices;

public final class HouseholdMappingResponse {
    @com.google.gson.annotations.SerializedName("status")
    private Integer status;
    @com.google.gson.annotations.SerializedName("result")
    private HouseholdMappingDetails result;
    @com.google.gson.annotations.SerializedName("message")
    private String message;

    public final HouseholdMappingDetails getResult() {
        return this.result;
    }
}
