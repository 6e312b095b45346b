/*
 * Reads a status, a message and a list of GramPanchayat entries. Only the message and the list
 * have getters, and the list is null when result is absent.
 */
package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class ServiceListResponse {

    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;

    @SerializedName("result")
    private List<GramPanchayat> result = null;

    public String getMessage() {
        return message;
    }

    public List<GramPanchayat> getResult() {
        return result;
    }

}
