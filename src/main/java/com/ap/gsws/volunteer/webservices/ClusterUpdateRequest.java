package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;

/**
 * Request body sent by its callers.
 */
public class ClusterUpdateRequest {
    @SerializedName("clusterId")
    private String clusterId;

    /**
     * Text, so the caller decides how the status is written.
     */
    @SerializedName("status")
    private String status;

    @SerializedName("uidNum")
    private String uidNum;

    public void setClusterId(String clusterId) {
        this.clusterId = clusterId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUidNum(String uidNum) {
        this.uidNum = uidNum;
    }
}
