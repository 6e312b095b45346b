/*
 * Parses a reply with an Integer status, a message and a CitizenRecord3 result list; status is
 * boxed, so a missing key gives null, not 0.
 */
package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class StatusListResponse3 {

    @SerializedName("status")
    private Integer status;

    @SerializedName("message")
    private String message;

    @SerializedName("result")
    private List<CitizenRecord3> result = null;

    public final List<CitizenRecord3> getResult() {
        return result;
    }

    public final Integer getStatus() {
        return status;
    }

    public final String getMessage() {
        return message;
    }
}
