/*
 * Wraps one ServiceCountSummary under result, along with an integer status and a message. Only the
 * summary has a getter, and it returns null when result is absent.
 */
package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;

public final class SummaryWrapperResponse {

    @SerializedName("status")
    private Integer status;

    @SerializedName("message")
    private String message;

    @SerializedName("result")
    private ServiceCountSummary result;

    public ServiceCountSummary getResult() {
        return result;
    }
}
