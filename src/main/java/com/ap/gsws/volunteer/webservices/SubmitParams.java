/*
 * Public fields carry a rice card UID, P_TYPE and P_UID, which callers fill directly before Gson
 * serializes the object.
 */
package com.ap.gsws.volunteer.webservices;

public final class SubmitParams {

    @com.google.gson.annotations.SerializedName("RICE_CARD_UID")
    public String riceCardUid;

    @com.google.gson.annotations.SerializedName("P_TYPE")
    public String type;

    @com.google.gson.annotations.SerializedName("P_UID")
    public String uid;
}
