package com.ap.gsws.volunteer.webservices;

@SuppressWarnings("unused")
public final class AadhaarBankRequest {
    @ha.b_2("p_aadhaar")
    private String aadhaar;
    @ha.b_2("P_TYPE")
    private String type;
    @ha.b_2("P_IFSC_CODE")
    private String ifscCode;

    public final void setAadhaar(String uid) {
        aadhaar = uid;
    }

    public final void setIfscCode(String ifscCode) {
        this.ifscCode = ifscCode;
    }

    public final void setDefaultType() {
        this.type = "1";
    }
}
