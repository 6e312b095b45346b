/*
 * Builds a request body carrying rcId and secId through setters; Gson serializes the
 * package-private fields just as it does private ones.
 */
package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;

public final class RcSecretariatRequest {

    @SerializedName("rcId")
    String rcId;

    @SerializedName("secId")
    String secId;

    public final void setRcId(String str) {
        this.rcId = str;
    }

    public final void setSecId(String str) {
        this.secId = str;
    }
}
