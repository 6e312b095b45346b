/*
 * Request body that sends one value under the key uid.
 */
package com.ap.gsws.volunteer.webservices;

public final class UidRequest {
    @com.google.gson.annotations.SerializedName("uid")
    private String uid;

    public final void setUid(String str) {
        this.uid = str;
    }
}
