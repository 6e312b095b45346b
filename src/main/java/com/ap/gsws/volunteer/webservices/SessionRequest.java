package com.ap.gsws.volunteer.webservices;

@SuppressWarnings("unused")
public final class SessionRequest {
    @ha.b_2("UserId")
    private String userId;
    @ha.b_2("SessionId")
    private String sessionId;
    @ha.b_2("ClusterID")
    private String clusterId;
    @ha.b_2("Version")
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
