/*
 * Body of user and cluster ids plus a version that setDefaultVersion fixes to a constant; until
 * that call the version stays null.
 */
package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;

/**
 * Request body sent by its callers.
 */
public class UserClusterRequest {
    @SerializedName("userId")
    private String userId;

    @SerializedName("clusterId")
    private String clusterId;

    @SerializedName("version")
    private String version;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setClusterId(String clusterId) {
        this.clusterId = clusterId;
    }

    /**
     * Uses the same constant as HeaderClusterRequest; changing one class does not change the
     * other.
     */
    public void setDefaultVersion() {
        this.version = "7.1.9";
    }
}
