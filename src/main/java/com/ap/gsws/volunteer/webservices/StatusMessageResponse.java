package com.ap.gsws.volunteer.webservices;

import ha.b_2;
import java.util.List;

/**
 * Response with an Integer status and a list of StatusItem. The list is null when "result" is
 * absent.
 */
public final class StatusMessageResponse {

    @b_2("status")
    private Integer status;

    @b_2("message")
    private String message;

    @b_2("result")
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
