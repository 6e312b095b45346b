/*
 * Holds status, result and message, mapped by Gson from keys of the same names; with getters only,
 * values come from parsing and stay null when a key is missing.
 */
package com.ap.gsws.volunteer.models;

import com.google.gson.annotations.SerializedName;

/**
 * Reply read by its callers.
 */
public class NewsPaperSubscriptionResponse {
    @SerializedName("status")
    private String status;

    @SerializedName("result")
    private String result;

    @SerializedName("message")
    private String message;

    public String getStatus() {
        return status;
    }

    public String getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }
}
