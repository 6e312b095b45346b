/*
 * Reads a string status, a loosely typed response value and a list of RiceCardMappingMember rows.
 */
package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class ResponseWithResultList {

    @SerializedName("status")
    private String status;

    /**
     * Typed Object, so Gson builds it from the JSON shape: a map for an object, a list for an
     * array, a Double for a number.
     */
    @SerializedName("response")
    private Object response;

    @SerializedName("result")
    private List<RiceCardMappingMember> result = null;

    public List<RiceCardMappingMember> getResult() {
        return result;
    }

    public String getStatus() {
        return status;
    }

}
