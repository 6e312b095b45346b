/*
 * A status and message pair that Gson reads from a reply; either one stays null when its key is
 * missing.
 */
package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;

/**
 * Reply read by its callers.
 */
public class GenericListResponse2 {
    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
