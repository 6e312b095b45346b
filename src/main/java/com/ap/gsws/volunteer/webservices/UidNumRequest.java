/*
 * Gson request body holding a single uidNum key set by its setter.
 */
package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;

public final class UidNumRequest {

    @SerializedName("uidNum")
    private String uidNum;

    public final void setUidNum(String uidNum2) {
        this.uidNum = uidNum2;
    }
}
