/*
 * Maps a reply whose status, message and result are all plain strings. If the server sends an
 * object or array under result, Gson fails to parse the reply rather than filling the field.
 */
package com.ap.gsws.volunteer.webservices;

@SuppressWarnings({"CanBeFinal", "unused"})
public final class StringResponse {
    @com.google.gson.annotations.SerializedName("status")
    private String status;
    @com.google.gson.annotations.SerializedName("message")
    private String message;
    @com.google.gson.annotations.SerializedName("result")
    private String result;

    public final String getMessage() {
        return message;
    }

    public final String getStatus() {
        return status;
    }

    public String getResult() {
        return result;
    }
}
