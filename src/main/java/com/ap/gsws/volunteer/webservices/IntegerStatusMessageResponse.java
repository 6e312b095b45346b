package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a reply whose status is read as a number rather than text.
 */
public final class IntegerStatusMessageResponse {

    @SerializedName("message")
    private String message;

    /**
     * status is a boxed Integer, so it is null when the key is missing, and unboxing it to int
     * would throw NullPointerException.
     */
    @SerializedName("status")
    private Integer status;


    public final String getMessage() {
        return this.message;
    }

    public final Integer getStatus() {
        return this.status;
    }
}
