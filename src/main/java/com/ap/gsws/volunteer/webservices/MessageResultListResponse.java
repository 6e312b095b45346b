package com.ap.gsws.volunteer.webservices;

import ha.b_2;
import java.util.List;

/**
 * Unlike ResponseWithResultList, the status here is an Integer, so comparisons must use Integer
 * values, not strings.
 */
public final class MessageResultListResponse {

    @b_2("status")
    private Integer status;

    @b_2("message")
    private String message;

    /**
     * Null when "result" is absent from the payload.
     */
    @b_2("result")
    private List<CitizenCardRecord> result = null;

    public List<CitizenCardRecord> getResult() {
        return result;
    }

    public Integer getStatus() {
        return status;
    }
}
