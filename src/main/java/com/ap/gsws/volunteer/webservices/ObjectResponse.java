/*
 * Maps a reply whose status is a string and whose result is a single ChildrenDetailsWrapper, with
 * a message alongside.
 */
package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings({"CanBeFinal", "unused"})
public final class ObjectResponse {
    @com.google.gson.annotations.SerializedName("status")
    private String status;
    @com.google.gson.annotations.SerializedName("message")
    private String message;
    @com.google.gson.annotations.SerializedName("result")
    private ChildrenDetailsWrapper result;

    public final String getStatus() {
        return status;
    }

    public final String getMessage() {
        return message;
    }

    public final ChildrenDetailsWrapper getResult() {
        return result;
    }

    // The names the children list reads the status and the result under.
    public String getResponseCode() {
        // This reads the same field as getStatus, so the two names always agree. getData below
        // likewise returns the same object as getResult.
        return status;
    }

    public ChildrenDetailsWrapper getData() {
        return result;
    }
}
