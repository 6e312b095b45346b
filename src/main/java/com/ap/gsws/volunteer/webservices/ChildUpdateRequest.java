/*
 * Outgoing request body that Gson writes with capitalized keys such as UserId, ClusterID and
 * ChildrenUID; callers fill it through the setters before it is sent.
 */
package com.ap.gsws.volunteer.webservices;

public final class ChildUpdateRequest {
    @com.google.gson.annotations.SerializedName("UserId")
    private String userId;
    @com.google.gson.annotations.SerializedName("ClusterID")
    private String clusterId;
    @com.google.gson.annotations.SerializedName("Version")
    private String version;
    /**
     * No setter here writes sessionId, so it stays null after construction.
     */
    @com.google.gson.annotations.SerializedName("SessionId")
    private String sessionId;
    @com.google.gson.annotations.SerializedName("ChildrenUID")
    private String childrenUid;
    @com.google.gson.annotations.SerializedName("ChildrenName")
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
     * Writes the fixed string "7.1.9" under the Version key; if this call is skipped, Version
     * stays null.
     */
    public final void setDefaultVersion() {
        this.version = "7.1.9";
    }
}
