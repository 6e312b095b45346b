/*
 * Holds a read-only reply status parsed from the keys ResponseCode and Status, both kept as
 * strings and null when absent.
 */
package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;

public final class ResponseStatus {

    @SerializedName("ResponseCode")
    private String responseCode;

    @SerializedName("Status")
    private String status;

    public final String getResponseCode() {
        return responseCode;
    }

    public final String getStatus() {
        return status;
    }
}
