/*
 * Maps a reply with a string status, a message and one ResultData object. Status arrives as text,
 * so callers compare strings, and a missing result leaves getResult returning null.
 */
package com.ap.gsws.volunteer.webservices;

import models.ResultData;

@SuppressWarnings({"CanBeFinal", "unused"})
public final class ServiceResponse {
    @com.google.gson.annotations.SerializedName("status")
    private String status;
    @com.google.gson.annotations.SerializedName("message")
    private String message;
    @com.google.gson.annotations.SerializedName("result")
    private ResultData result;

    public final String getStatus() {
        return status;
    }


    public final ResultData getResult() {
        return result;
    }

    public final String getMessage() {
        return message;
    }
}
