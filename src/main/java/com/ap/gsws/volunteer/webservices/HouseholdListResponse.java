/*
 * Parses a reply that can carry one of two payload shapes. The first is a result list of
 * HouseholdMember2 with an integer status; the second is a data list of HouseHoldDetails with a
 * string statusCode. Each list is null when its key is absent, so callers read the one the reply
 * filled.
 */
package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class HouseholdListResponse {

    @SerializedName("status")
    private Integer status;

    @SerializedName("message")
    private String message;

    @SerializedName("result")
    private List<HouseholdMember2> result = null;

    public final List<HouseholdMember2> getResult() {
        return result;
    }

    @SerializedName("statusCode")
    private String statusCode;

    @SerializedName("data")
    private java.util.List<entities.HouseHoldDetails> data;

    public String getStatusCode() {
        return statusCode;
    }

    public java.util.List<entities.HouseHoldDetails> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }
}
