/*
 * Holds a Gson-parsed reply with a text status and a message; only those two can be read, and the
 * result list is parsed but has no getter.
 */
package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class BasicResponse {

    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;

    @SerializedName("result")
    private List<Object> result = null;

    public final String getMessage() {
        return message;
    }

    public final String getStatus() {
        return status;
    }
}
