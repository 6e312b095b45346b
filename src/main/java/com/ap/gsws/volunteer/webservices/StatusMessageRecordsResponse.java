package com.ap.gsws.volunteer.webservices;

import ha.b_2;
import java.util.List;

/**
 * Response whose result list holds ServiceNumberRequest items; result is null, not empty, when the
 * payload has no result key.
 */
public final class StatusMessageRecordsResponse {

    @b_2("message")
    private String message;

    @b_2("result")
    private List<ServiceNumberRequest> result = null;

    @b_2("status")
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
