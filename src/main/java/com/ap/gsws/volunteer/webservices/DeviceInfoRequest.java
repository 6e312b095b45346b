package com.ap.gsws.volunteer.webservices;

@SuppressWarnings("unused")
public final class DeviceInfoRequest {
    @ha.b_2("UID_NUM")
    private String uidNumber;
    @ha.b_2("IMEI1")
    private String imei1;
    @ha.b_2("IMEI2")
    private String imei2;
    @ha.b_2("MOBILE_NUM1")
    private String mobileNumber1;
    @ha.b_2("MOBILE_NUM2")
    private String mobileNumber2;
    @ha.b_2("SIM_NUM1")
    private String simNumber1;
    @ha.b_2("SIM_NUM2")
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
