/*
 * Holds a read-only pair parsed from the keys R_id and R_value; each is returned as parsed and is
 * null when absent.
 */
package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;

public final class IdValuePair {

    @SerializedName("R_id")
    private String rId;

    @SerializedName("R_value")
    private String rValue;

    public final String getRId() {
        return rId;
    }

    public final String getRValue() {
        return rValue;
    }
}
