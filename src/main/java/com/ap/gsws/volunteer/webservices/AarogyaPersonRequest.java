package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;

/**
 * Request body of the Aarogyasri card search: the citizen's Aadhaar number and the volunteer's cluster.
 */
public class AarogyaPersonRequest {
    @SerializedName("uid")
    private String uid;

    @SerializedName("clusterId")
    private String clusterId;

    /**
     * Both setters must be called before sending, or the field goes out null.
     */
    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setClusterId(String clusterId) {
        this.clusterId = clusterId;
    }
}
