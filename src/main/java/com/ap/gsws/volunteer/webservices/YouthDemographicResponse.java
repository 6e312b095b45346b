/*
 * Gson model of a reply with a Boolean status, a reason string and a result list of
 * VolunteerDetails.
 */
package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class YouthDemographicResponse {

    @SerializedName("reason")
    private String reason;

    @SerializedName("result")
    private List<VolunteerDetails> result = null;

    /**
     * A missing status key leaves this null, and unboxing it in a condition would throw
     * NullPointerException.
     */
    @SerializedName("status")
    private Boolean status;

    public final List<VolunteerDetails> getResult() {
        return result;
    }

    public final Boolean getStatus() {
        return status;
    }
}
