/*
 * Gson model of a reply with an Integer status, a message and a list of WorkStatusCounts. status
 * is a boxed Integer, so a missing key leaves it null, and unboxing it to int would then throw.
 */
package com.ap.gsws.volunteer.webservices;

import java.util.List;

public final class ResultListResponse {

    @com.google.gson.annotations.SerializedName("status")
    private Integer status;

    @com.google.gson.annotations.SerializedName("message")
    private String message;

    @com.google.gson.annotations.SerializedName("result")
    private List<WorkStatusCounts> result = null;

    public final String getMessage() {
        return message;
    }

    public final List<WorkStatusCounts> getResult() {
        return result;
    }

    public final Integer getStatus() {
        return status;
    }
}
