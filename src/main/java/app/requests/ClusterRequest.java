package app.requests;

import json.FieldAlias;

/**
 * Body carrying only a cluster id, under the alias "CLUSTER_ID".
 */
public final class ClusterRequest {

    @FieldAlias("CLUSTER_ID")
    private String clusterId;

    public final void setClusterId(String clusterId) {
        this.clusterId = clusterId;
    }
}
