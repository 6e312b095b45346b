/*
 * Gson model of a reply with an Integer status, a message and an untyped result list. Only status
 * and message are exposed, and status is null when its key is missing.
 */
package com.ap.gsws.volunteer.webservices;

import java.util.List;

public final class ResultObjectsResponse {

    @com.google.gson.annotations.SerializedName("status")
    private Integer status;

    @com.google.gson.annotations.SerializedName("message")
    private String message;

    @com.google.gson.annotations.SerializedName("result")
    private List<Object> result = null;

    public final String getMessage() {
        return message;
    }

    public final Integer getStatus() {
        return status;
    }
}
