/*
 * Parses a reply whose result is a single OfficeDetails object; only that object is exposed, and
 * it is null when result is absent.
 */
package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;

public final class OfficeDetailsResponse {

    @SerializedName("success")
    private String success;

    @SerializedName("message")
    private String message;

    @SerializedName("result")
    private OfficeDetails result;

    public final OfficeDetails getResult() {
        return result;
    }
}
