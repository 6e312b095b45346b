/*
 * Gson request body with P_CLUSTER and P_SEC set by callers and P_TYPE set only through
 * setDefaultPType.
 */
package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;

public final class JaganannaThoduRequest {

    @SerializedName("P_CLUSTER")
    private String pCluster;

    @SerializedName("P_SEC")
    private String pSec;

    @SerializedName("P_TYPE")
    private String pType;

    public final void setPCluster(String pCluster2) {
        this.pCluster = pCluster2;
    }

    public final void setPSec(String pSec2) {
        this.pSec = pSec2;
    }

    /**
     * This stores a fixed value; without the call, P_TYPE stays null and is dropped under Gson
     * defaults.
     */
    public final void setDefaultPType() {
        this.pType = "1";
    }
}
