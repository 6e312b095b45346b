/*
 * Builds a session request body with user, session and cluster ids plus a version. Only userId,
 * clusterId and the fixed version can be set here. Unset fields stay null and are omitted by Gson.
 */
package com.ap.gsws.volunteer.webservices;

@SuppressWarnings("unused")
public final class SessionRequest {
    @com.google.gson.annotations.SerializedName("UserId")
    private String userId;
    @com.google.gson.annotations.SerializedName("SessionId")
    private String sessionId;
    @com.google.gson.annotations.SerializedName("ClusterID")
    private String clusterId;
    @com.google.gson.annotations.SerializedName("Version")
    private String version;

    public final void setUserId(String userId) {
        this.userId = userId;
    }

    public final void setClusterId(String clusterId) {
        this.clusterId = clusterId;
    }

    public final void setDefaultVersion() {
        this.version = "7.1.9";
    }
}
