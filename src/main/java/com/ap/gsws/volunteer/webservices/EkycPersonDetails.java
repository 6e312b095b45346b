package com.ap.gsws.volunteer.webservices;

/**
 * eKYC result. ekycStatus is held but has no getter here.
 */
public final class EkycPersonDetails {

    @ha.b_2("EKYCStatus")
    private String ekycStatus;

    @ha.b_2("Name")
    private String name;

    @ha.b_2("Age")
    private String age;

    @ha.b_2("MaskedUID")
    private String maskedUid;

    public final String getAge() {
        return age;
    }

    public final String getMaskedUid() {
        return maskedUid;
    }

    public final String getName() {
        return name;
    }
}
