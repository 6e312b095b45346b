package com.ap.gsws.volunteer.webservices;

import ha.b_2;
import java.util.List;

/**
 * Unlike its sibling responses, status here is a Boolean; it may be null, so callers comparing it
 * must handle null.
 */
public final class YouthDemographicResponse {

    @b_2("reason")
    private String reason;

    @b_2("result")
    private List<VolunteerDetails> result = null;

    @b_2("status")
    private Boolean status;

    public final List<VolunteerDetails> getResult() {
        return result;
    }

    public final Boolean getStatus() {
        return status;
    }
}
