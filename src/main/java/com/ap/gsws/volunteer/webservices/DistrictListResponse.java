package com.ap.gsws.volunteer.webservices;

import java.util.List;

/**
 * Status is text here, with no getter; result may be null.
 */
public final class DistrictListResponse {
    @ha.b_2("status")
    private String status;
    @ha.b_2("message")
    private String message;
    @ha.b_2("result")
    private List<DistrictEntry> result = null;

    public final String getMessage() {
        return this.message;
    }

    public final List<DistrictEntry> getResult() {
        return this.result;
    }
}
