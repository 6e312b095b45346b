/*
 * Holds one public uid field that Gson writes under the key p_UID.
 */
package com.ap.gsws.volunteer.webservices;

public final class UidRequest2 {

    @com.google.gson.annotations.SerializedName("p_UID")
    public String uid;
}
