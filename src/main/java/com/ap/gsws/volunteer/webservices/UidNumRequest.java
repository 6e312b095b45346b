package com.ap.gsws.volunteer.webservices;

import ha.b_2;

/**
 * Request body carrying one number under the wire key uidNum; unset, the field stays null.
 */
public final class UidNumRequest {

    @b_2("uidNum")
    private String uidNum;

    public final void setUidNum(String uidNum2) {
        this.uidNum = uidNum2;
    }
}
