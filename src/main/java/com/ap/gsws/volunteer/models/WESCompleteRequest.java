/*
 * Sends two strings, secId and uniqueId, under keys of the same names. toString prints uniqueId
 * before secId, the reverse of the field order.
 */
package com.ap.gsws.volunteer.models;

import com.google.gson.annotations.SerializedName;

public class WESCompleteRequest {
    @SerializedName("secId")
    private String secId;
    @SerializedName("uniqueId")
    private String uniqueId;

    public String getSecId() {
        return secId;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setSecId(String secId) {
        this.secId = secId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    @Override
    public String toString() {
        return "ClassPojo [uniqueId = " + uniqueId + ", secId = " + secId + "]";
    }
}
