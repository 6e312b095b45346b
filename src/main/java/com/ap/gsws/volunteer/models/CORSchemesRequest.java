/*
 * Request body that carries only a cluster id, sent under the JSON key CLUSTER_ID. The constructor
 * sets it, so no setter call is needed before serializing.
 */
package com.ap.gsws.volunteer.models;

import com.google.gson.annotations.SerializedName;

public class CORSchemesRequest {

    @SerializedName("CLUSTER_ID")
    private String CLUSTER_ID;

    public CORSchemesRequest(String cluster_id) {
        this.CLUSTER_ID = cluster_id;
    }

    public String getCLUSTER_ID() {
        return CLUSTER_ID;
    }

    public void setCLUSTER_ID(String CLUSTER_ID) {
        this.CLUSTER_ID = CLUSTER_ID;
    }
}
