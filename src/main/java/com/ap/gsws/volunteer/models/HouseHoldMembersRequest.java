package com.ap.gsws.volunteer.models;

import json.FieldAlias;

/**
 * Aliases mix casing ("clusterId", "H_Id", "User_Id"); the server keys must match exactly.
 */
public class HouseHoldMembersRequest {

    @FieldAlias("clusterId")
    private String clusterId;
    @FieldAlias("H_Id")
    private String H_Id;
    @FieldAlias("User_Id")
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
