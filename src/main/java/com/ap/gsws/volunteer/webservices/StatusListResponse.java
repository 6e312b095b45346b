/*
 * Accepts two reply shapes in one class: status, reason and result, or success, data and message,
 * each mapped to its own fields. Gson fills whichever keys a reply carries and leaves the others
 * at their defaults. An absent status or success therefore reads as false and the other list stays
 * null, so callers must check the pair that matches the reply.
 */
package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;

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

    @SerializedName("success")
    private boolean success;

    @SerializedName("data")
    private List<CitizenLivestockDetails> data;

    @SerializedName("message")
    private String message;

    public boolean isSuccess() {
        return success;
    }

    public List<CitizenLivestockDetails> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }
}
