/*
 * Top-level reply for scheme data: an int status, a message, and a SchemeDetails object under the
 * result key, all read by Gson. Because status is a primitive int, a missing key leaves it 0, the
 * same as an explicit zero. If result is absent, schemeDetails stays null.
 */
package com.ap.gsws.volunteer.models;

import android.content.Context;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SchemesListResponse implements Serializable {

    @SerializedName("status")
    public int status;

    @SerializedName("message")
    public String message;

    @SerializedName("result")
    public SchemeDetails schemeDetails;

    public transient Context myContext;

    public String getMessage() {
        return message;
    }

    public SchemeDetails getSchemeDetails() {
        return schemeDetails;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSchemeDetails(SchemeDetails schemeDetails) {
        this.schemeDetails = schemeDetails;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
