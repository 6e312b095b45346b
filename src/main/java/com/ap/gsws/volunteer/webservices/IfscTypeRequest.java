/*
 * Builds the JSON for an IFSC lookup, holding the code set by the caller and P_TYPE, which only
 * setDefaultType fills, with the text 1.
 */
package com.ap.gsws.volunteer.webservices;

public final class IfscTypeRequest {

    @com.google.gson.annotations.SerializedName("P_TYPE")
    private String type;

    @com.google.gson.annotations.SerializedName("IFSC_CODE")
    private String ifscCode;

    public final void setIfscCode(String ifscCode) {
        this.ifscCode = ifscCode;
    }

    public final void setDefaultType() {
        this.type = "1";
    }
}
