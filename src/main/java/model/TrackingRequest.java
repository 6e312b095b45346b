/*
 * Write-only request body whose setters fill household, cluster, user and visit fields for Gson to
 * serialize. There are no getters.
 */
package model;

import com.google.gson.annotations.SerializedName;

/**
 * Request body sent by its callers.
 */
public class TrackingRequest {
    @SerializedName("hhId")
    private String hhId;

    @SerializedName("clusterId")
    private String clusterId;

    @SerializedName("uid")
    private String uid;

    /**
     * visit is sent as a string rather than a number or flag, so the caller supplies its text
     * form.
     */
    @SerializedName("visit")
    private String visit;

    public void setHhId(String hhId) {
        this.hhId = hhId;
    }

    public void setClusterId(String clusterId) {
        this.clusterId = clusterId;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setVisit(String visit) {
        this.visit = visit;
    }
}
