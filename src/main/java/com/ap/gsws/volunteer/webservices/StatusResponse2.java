package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;

/**
 * Status holder built through its constructor. There is no setter, so the value is fixed after
 * construction.
 */
public final class StatusResponse2 {

    @SerializedName("Status")
    String status;

    public StatusResponse2(String str) {
        this.status = str;
    }

    public final String getStatus() {
        return this.status;
    }

    @SerializedName("Name")
    private String name;

    /** The name; a holder built through the constructor shows its status text as its name. */
    public String getName() {
        return name != null ? name : status;
    }
}
