/*
 * Gson request body of User_Id, clusterId and a Version string that is filled only by
 * setDefaultVersion.
 */
package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;

public final class RelationshipRequest {

    @SerializedName("User_Id") private String userId;
    @SerializedName("Version") private String version;
    @SerializedName("clusterId") private String clusterId;


    public final void setClusterId(String clusterId2) {
        this.clusterId = clusterId2;
    }

    public final void setUserId(String userId2) {
        this.userId = userId2;
    }

    /**
     * This writes the same fixed literal used in FamilyMemberRequest and UserVersionRequest.
     */
    public final void setDefaultVersion() {
        this.version = "7.1.9";
    }
}
