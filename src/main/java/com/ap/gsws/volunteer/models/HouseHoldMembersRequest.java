/*
 * Request body that names a household lookup by cluster, household and user id. Gson keys are case
 * sensitive, so the annotations (clusterId, H_Id, User_Id) alone decide the exact casing sent.
 */
package com.ap.gsws.volunteer.models;

import com.google.gson.annotations.SerializedName;

public class HouseHoldMembersRequest {

    @SerializedName("clusterId")
    private String clusterId;
    @SerializedName("H_Id")
    private String H_Id;
    @SerializedName("User_Id")
    private String User_Id;

    public String getClusterId() {
        return clusterId;
    }

    public String getH_Id() {
        return H_Id;
    }

    public String getUser_Id() {
        return User_Id;
    }

    public void setClusterId(String clusterId) {
        this.clusterId = clusterId;
    }

    public void setH_Id(String h_Id) {
        this.H_Id = h_Id;
    }

    public void setUser_Id(String user_Id) {
        this.User_Id = user_Id;
    }
}
