/*
 * Gson model that covers two reply shapes: one with a boolean status, a reason and a result list,
 * and one with success and message. A boolean whose key is missing stays false, so false from
 * getStatus or isSuccess can mean either an explicit false or an absent key.
 */
package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class BooleanStatusResponse {

    @com.google.gson.annotations.SerializedName("status")
    private boolean status;

    @com.google.gson.annotations.SerializedName("reason")
    private String reason;

    @com.google.gson.annotations.SerializedName("result")
    private List<Object> result = null;

    public final String getReason() {
        return reason;
    }

    public final boolean getStatus() {
        return status;
    }

    @SerializedName("success")
    private boolean success;

    @SerializedName("message")
    private String message;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}
