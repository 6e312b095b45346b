/*
 * Gson model of an Integer status, a message and an untyped result list. The getters expose only
 * status and message, and Gson fills the list with its generic maps and lists.
 */
package com.ap.gsws.volunteer.webservices;

import java.util.List;

public final class StatusMessageResponse2 {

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
