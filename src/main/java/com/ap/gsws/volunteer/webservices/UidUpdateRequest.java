/*
 * Builds a JSON body with a single uidNum value, which is set through setUidNum.
 */
package com.ap.gsws.volunteer.webservices;

public final class UidUpdateRequest {

    @com.google.gson.annotations.SerializedName("uidNum")
    String uidNum;

    public final void setUidNum(String uidNum) {
        this.uidNum = uidNum;
    }
}
