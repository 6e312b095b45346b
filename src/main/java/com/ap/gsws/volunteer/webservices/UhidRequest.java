/*
 * Request body that sends a single value under the lower-case key uhid.
 */
package com.ap.gsws.volunteer.webservices;

public final class UhidRequest {
    @com.google.gson.annotations.SerializedName("uhid")
    private String uhid;

    public final void setUhid(String str) {
        this.uhid = str;
    }
}
