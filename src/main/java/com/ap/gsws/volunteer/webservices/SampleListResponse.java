/*
 * Gson model of a reply with an Integer status, a message and a list of SampleRecord. The list is
 * null when result is missing and empty when the JSON array is empty.
 */
package com.ap.gsws.volunteer.webservices;

import java.util.List;

public final class SampleListResponse {

    @com.google.gson.annotations.SerializedName("status")
    private Integer status;

    @com.google.gson.annotations.SerializedName("message")
    private String message;

    @com.google.gson.annotations.SerializedName("result")
    private List<SampleRecord> result = null;

    public final String getMessage() {
        return message;
    }

    public final List<SampleRecord> getResult() {
        return result;
    }

    public final Integer getStatus() {
        return status;
    }
}
