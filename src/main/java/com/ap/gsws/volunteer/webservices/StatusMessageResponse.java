/*
 * Reads a numeric status, a message and a list of StatusItem rows.
 */
package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class StatusMessageResponse {

    /**
     * A boxed Integer, null when the key is missing, so comparing it with an int then unboxes it
     * and throws NullPointerException.
     */
    @SerializedName("status")
    private Integer status;

    @SerializedName("message")
    private String message;

    @SerializedName("result")
    private List<StatusItem> result = null;

    public String getMessage() {
        return message;
    }

    public List<StatusItem> getResult() {
        return result;
    }

    public Integer getStatus() {
        return status;
    }
}
