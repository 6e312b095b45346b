/*
 * Builds a request body holding one secId key, set through its only setter.
 */
package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;

public final class SecretariatIdRequest {

    @SerializedName("secId")
    String secId;

    public final void setSecId(String str) {
        this.secId = str;
    }
}
