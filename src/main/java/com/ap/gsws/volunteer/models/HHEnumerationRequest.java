/*
 * Request body with three strings sent as CLUSTER_ID, STATUS and REPORT_TYPE. Lower-first field
 * names such as cLUSTERID affect only Java access, because each annotation fixes the JSON key.
 */
package com.ap.gsws.volunteer.models;

import com.google.gson.annotations.SerializedName;

public class HHEnumerationRequest {

    @SerializedName("CLUSTER_ID")
    private String cLUSTERID;
    @SerializedName("STATUS")
    private String sTATUS;
    @SerializedName("REPORT_TYPE")
    private String rEPORTTYPE;

    public String getCLUSTERID() {
        return cLUSTERID;
    }

    public String getREPORTTYPE() {
        return rEPORTTYPE;
    }

    public String getSTATUS() {
        return sTATUS;
    }

    public void setCLUSTERID(String cLUSTERID) {
        this.cLUSTERID = cLUSTERID;
    }

    public void setREPORTTYPE(String rEPORTTYPE) {
        this.rEPORTTYPE = rEPORTTYPE;
    }

    public void setSTATUS(String sTATUS) {
        this.sTATUS = sTATUS;
    }

}
