package com.ap.gsws.volunteer.webservices;

/**
 * Request body with a single uid key.
 */
public final class UidRequest {
    @ha.b_2("uid")
    private String uid;

    public final void setUid(String str) {
        this.uid = str;
    }
}
