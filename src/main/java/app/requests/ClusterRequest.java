/*
 * Carries a request body with the single key CLUSTER_ID, set through its one setter.
 */
package app.requests;

import com.google.gson.annotations.SerializedName;

public final class ClusterRequest {

    @SerializedName("CLUSTER_ID")
    private String clusterId;

    public final void setClusterId(String clusterId) {
        this.clusterId = clusterId;
    }
}
