/*
 * Gson model of a reply with message and status strings and a result list of ServiceNumberRequest
 * elements.
 */
package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class StatusMessageRecordsResponse {

    @SerializedName("message")
    private String message;

    /**
     * The list stays null if the reply lacks result, so callers should check for null before
     * iterating.
     */
    @SerializedName("result")
    private List<ServiceNumberRequest> result = null;

    @SerializedName("status")
    private String status;


    public final String getMessage() {
        return this.message;
    }

    public final List<ServiceNumberRequest> getResult() {
        return this.result;
    }

    public final String getStatus() {
        return this.status;
    }
}
