package com.ap.gsws.volunteer.webservices;

import ha.b_2;

/**
 * Request body with user id, version and cluster id; Version stays null unless setDefaultVersion
 * is called.
 */
public final class RelationshipRequest {

    @b_2("User_Id") private String userId;
    @b_2("Version") private String version;
    @b_2("clusterId") private String clusterId;


    public final void setClusterId(String clusterId2) {
        this.clusterId = clusterId2;
    }

    public final void setUserId(String userId2) {
        this.userId = userId2;
    }

    public final void setDefaultVersion() {
        this.version = "7.1.9";
    }
}
