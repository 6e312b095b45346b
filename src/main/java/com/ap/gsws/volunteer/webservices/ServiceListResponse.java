package com.ap.gsws.volunteer.webservices;

import ha.b_2;
import java.util.List;

/**
 * Response with a String status that has no getter. Only the message and the list of GramPanchayat
 * entries are readable.
 */
public final class ServiceListResponse {

    @b_2("status")
    private String status;

    @b_2("message")
    private String message;

    @b_2("result")
    private List<GramPanchayat> result = null;

    public String getMessage() {
        return message;
    }

    public List<GramPanchayat> getResult() {
        return result;
    }

}
