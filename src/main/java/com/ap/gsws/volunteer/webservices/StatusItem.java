/*
 * Holds one STATUS string from a result list, read through its only getter.
 */
package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;

public final class StatusItem {

    @SerializedName("STATUS")
    private String status;

    public String getStatus() {
        return status;
    }
}
