package com.ap.gsws.volunteer.webservices;

import ha.b_2;
import java.util.List;

/**
 * Response with a String status and a message. The result list is parsed but has no getter.
 */
public final class SmallScalePersonResponse {

    @b_2("status")
    private String status;

    @b_2("message")
    private String message;

    @b_2("result")
    private List<Object> result = null;

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

}
