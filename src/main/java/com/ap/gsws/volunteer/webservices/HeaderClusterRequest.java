/*
 * Body of userId, hId, clusterId and version that Gson writes under the annotated keys; callers
 * set the three ids and setDefaultVersion fills the version.
 */
package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;

/**
 * Request body sent by its callers.
 */
public class HeaderClusterRequest {
    @SerializedName("userId")
    private String userId;

    @SerializedName("hId")
    private String hId;

    @SerializedName("clusterId")
    private String clusterId;

    @SerializedName("version")
    private String version;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setHId(String hId) {
        this.hId = hId;
    }

    public void setClusterId(String clusterId) {
        this.clusterId = clusterId;
    }

    /**
     * Takes no argument: version is always the constant "7.1.9", the same text UserClusterRequest
     * uses; without this call version stays null.
     */
    public void setDefaultVersion() {
        this.version = "7.1.9";
    }
}
