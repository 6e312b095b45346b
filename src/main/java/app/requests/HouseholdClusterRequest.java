package app.requests;

import json.FieldAlias;

/**
 * Pairs a cluster id with a household id, both under upper-case keys.
 */
public final class HouseholdClusterRequest {

    @FieldAlias("CLUSTER_ID")
    private String clusterId;

    @FieldAlias("HOUSEHOLD_ID")
    private String householdId;

    public final void setClusterId(String clusterId) {
        this.clusterId = clusterId;
    }

    public final void setHouseholdId(String householdId) {
        this.householdId = householdId;
    }
}
