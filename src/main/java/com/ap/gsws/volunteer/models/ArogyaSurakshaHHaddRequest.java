/*
 * Holds four strings that Gson writes as a JSON object with the keys ClusterId, UName, Uid and
 * UserId. Every field starts null and changes only through its setter, and Gson's default settings
 * leave out any field that is still null.
 */
package com.ap.gsws.volunteer.models;

import com.google.gson.annotations.SerializedName;

public class ArogyaSurakshaHHaddRequest {

    @SerializedName("ClusterId")
    private String ClusterId;
    @SerializedName("UName")
    private String UName;
    @SerializedName("Uid")
    private String Uid;
    @SerializedName("UserId")
    private String UserId;

    public String getClusterId() {
        return ClusterId;
    }

    public String getUName() {
        return UName;
    }

    public String getUid() {
        return Uid;
    }

    public String getUserId() {
        return UserId;
    }

    public void setClusterId(String clusterId) {
        ClusterId = clusterId;
    }

    public void setUName(String UName) {
        this.UName = UName;
    }

    public void setUid(String uid) {
        Uid = uid;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }
}
