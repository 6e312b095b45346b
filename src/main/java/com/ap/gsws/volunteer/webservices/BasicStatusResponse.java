/*
 * Gson model of a reply whose status, result and message are all strings; only status and message
 * are exposed through getters.
 */
package com.ap.gsws.volunteer.webservices;

public final class BasicStatusResponse {

    @com.google.gson.annotations.SerializedName("status")
    private String status;

    @com.google.gson.annotations.SerializedName("result")
    private String result;

    @com.google.gson.annotations.SerializedName("message")
    private String message;

    public final String getMessage() {
        return message;
    }

    public final String getStatus() {
        return status;
    }
}
