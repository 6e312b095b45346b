package com.ap.gsws.volunteer.webservices;

/**
 * uidNum has package access as well as a setter.
 */
public final class UidUpdateRequest {

    @ha.b_2("uidNum")
    String uidNum;

    public final void setUidNum(String uidNum) {
        this.uidNum = uidNum;
    }
}
