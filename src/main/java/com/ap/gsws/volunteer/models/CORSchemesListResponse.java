/*
 * Maps a response envelope holding a message text, an integer status and the result array. The
 * result array is stored in the field schemeDetails as CORSchemesList entries.
 */
package com.ap.gsws.volunteer.models;

import android.content.Context;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CORSchemesListResponse implements Serializable {

    @SerializedName("message")
    public String message;

    @SerializedName("result")
    public List<CORSchemesList> schemeDetails;

    /**
     * Declared as a primitive int, so a response with no status key leaves it at 0.
     */
    @SerializedName("status")
    public int status;
    /**
     * Transient, so it is left out of both Java serialization and Gson output.
     */
    public transient Context myContext;

    public String getMessage() {
        return message;
    }

    public List<CORSchemesList> getSchemeDetails() {
        return schemeDetails;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSchemeDetails(List<CORSchemesList> schemeDetails) {
        this.schemeDetails = schemeDetails;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
