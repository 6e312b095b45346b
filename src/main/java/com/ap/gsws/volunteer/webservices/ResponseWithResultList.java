package com.ap.gsws.volunteer.webservices;

import ha.b_2;
import java.util.List;

/**
 * Response whose status is a String and whose result list holds RiceCardMappingMember entries.
 */
public final class ResponseWithResultList {

    @b_2("status")
    private String status;

    @b_2("response")
    private Object response;

    /**
     * Null whenever the payload has no "result" key. Callers must check before iterating.
     */
    @b_2("result")
    private List<RiceCardMappingMember> result = null;

    public List<RiceCardMappingMember> getResult() {
        return result;
    }

    public String getStatus() {
        return status;
    }

}
