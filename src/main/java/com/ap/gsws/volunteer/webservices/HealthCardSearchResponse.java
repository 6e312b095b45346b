/*
 * Reply whose responseCode, message and list of MemberIdentity entries Gson fills; result is null,
 * not empty, when its key is absent, so check it before iterating.
 */
package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Reply read by its callers.
 */
public class HealthCardSearchResponse {
    @SerializedName("responseCode")
    private String responseCode;

    @SerializedName("result")
    private List<MemberIdentity> result;

    @SerializedName("message")
    private String message;

    public String getResponseCode() {
        return responseCode;
    }

    public List<MemberIdentity> getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }
}
