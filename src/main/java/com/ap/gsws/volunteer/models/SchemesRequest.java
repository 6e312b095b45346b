/*
 * Both ids are fixed in the constructor and have no getters; Gson writes them under the upper-case
 * keys CLUSTER_ID and USER_ID.
 */
package com.ap.gsws.volunteer.models;

import com.google.gson.annotations.SerializedName;

/**
 * Asks for the schemes to acknowledge (with their remarks and the caste list) for a cluster.
 */
public class SchemesRequest {
    @SerializedName("CLUSTER_ID")
    private String clusterId;

    @SerializedName("USER_ID")
    private String userId;

    public SchemesRequest(String clusterId, String userId) {
        this.clusterId = clusterId;
        this.userId = userId;
    }
}
