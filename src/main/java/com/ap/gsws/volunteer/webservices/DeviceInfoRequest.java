/*
 * Builds a JSON request that pairs a UID number with device identifiers under the upper-case keys
 * shown. Only the UID, both IMEI values and the first SIM number can be set here. The other fields
 * stay null, and Gson's default serializer leaves null fields out of the body, so those keys are
 * simply absent.
 */
package com.ap.gsws.volunteer.webservices;

@SuppressWarnings("unused")
public final class DeviceInfoRequest {
    @com.google.gson.annotations.SerializedName("UID_NUM")
    private String uidNumber;
    @com.google.gson.annotations.SerializedName("IMEI1")
    private String imei1;
    @com.google.gson.annotations.SerializedName("IMEI2")
    private String imei2;
    @com.google.gson.annotations.SerializedName("MOBILE_NUM1")
    private String mobileNumber1;
    @com.google.gson.annotations.SerializedName("MOBILE_NUM2")
    private String mobileNumber2;
    @com.google.gson.annotations.SerializedName("SIM_NUM1")
    private String simNumber1;
    @com.google.gson.annotations.SerializedName("SIM_NUM2")
    private String simNumber2;

    public final void setImei1(String imei1) {
        this.imei1 = imei1;
    }

    public final void setImei2(String imei2) {
        this.imei2 = imei2;
    }

    public final void setUidNumber(String uidNumber) {
        this.uidNumber = uidNumber;
    }

    public final void setSimNumber1(String number) {
        this.simNumber1 = number;
    }
}
