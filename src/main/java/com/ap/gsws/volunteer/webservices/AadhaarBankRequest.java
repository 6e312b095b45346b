/*
 * Holds an Aadhaar number, a type and an IFSC code as a JSON request body under the exact keys
 * shown. The fields are filled only through the setters.
 */
package com.ap.gsws.volunteer.webservices;

@SuppressWarnings("unused")
public final class AadhaarBankRequest {
    @com.google.gson.annotations.SerializedName("p_aadhaar")
    private String aadhaar;
    @com.google.gson.annotations.SerializedName("P_TYPE")
    private String type;
    @com.google.gson.annotations.SerializedName("P_IFSC_CODE")
    private String ifscCode;

    public final void setAadhaar(String uid) {
        aadhaar = uid;
    }

    public final void setIfscCode(String ifscCode) {
        this.ifscCode = ifscCode;
    }

    /**
     * Writes the fixed value "1" under P_TYPE. Until this is called, type stays null and Gson's
     * default serializer leaves the key out.
     */
    public final void setDefaultType() {
        this.type = "1";
    }
}
