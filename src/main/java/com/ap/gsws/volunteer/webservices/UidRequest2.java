package com.ap.gsws.volunteer.webservices;

/**
 * Single public UID field sent under the key "p_UID".
 */
public final class UidRequest2 {

    @ha.b_2("p_UID")
    public String uid;
}
