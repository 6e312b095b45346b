/*
 * Gson request body carrying clusterId, H_Id and User_Id from setters, plus a Version string that
 * only setDefaultVersion fills.
 */
package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;

public final class FamilyMemberRequest {

    @SerializedName("clusterId")
    private String clusterId;

    @SerializedName("H_Id")
    private String hId;

    @SerializedName("User_Id")
    private String userId;

    @SerializedName("Version")
    private String version;

    public final void setClusterId(String clusterId2) {
        this.clusterId = clusterId2;
    }

    public final void setHId(String hId2) {
        this.hId = hId2;
    }

    public final void setUserId(String userId2) {
        this.userId = userId2;
    }

    /**
     * This writes a fixed literal. RelationshipRequest and UserVersionRequest set the same string,
     * so the three requests send matching versions only while the literals stay equal.
     */
    public final void setDefaultVersion() {
        this.version = "7.1.9";
    }
}
