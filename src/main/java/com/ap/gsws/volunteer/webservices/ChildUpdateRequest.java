package com.ap.gsws.volunteer.webservices;

/**
 * Child update body; session ID has no setter, so it is always sent as null.
 */
public final class ChildUpdateRequest {
    @ha.b_2("UserId")
    private String userId;
    @ha.b_2("ClusterID")
    private String clusterId;
    @ha.b_2("Version")
    private String version;
    @ha.b_2("SessionId")
    private String sessionId;
    @ha.b_2("ChildrenUID")
    private String childrenUid;
    @ha.b_2("ChildrenName")
    private String childrenName;

    public final void setChildrenName(String str) {
        this.childrenName = str;
    }

    public final void setChildrenUid(String str) {
        this.childrenUid = str;
    }

    public final void setClusterId(String str) {
        this.clusterId = str;
    }

    public final void setUserId(String str) {
        this.userId = str;
    }

    /**
     * Fixes version to "7.1.9"; without this call the key is null.
     */
    public final void setDefaultVersion() {
        this.version = "7.1.9";
    }
}
