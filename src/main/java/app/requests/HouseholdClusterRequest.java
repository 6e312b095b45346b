/*
 * Carries a body that pairs CLUSTER_ID with HOUSEHOLD_ID, each filled by its own setter and
 * serialized by Gson under those keys.
 */
package app.requests;

import com.google.gson.annotations.SerializedName;

public final class HouseholdClusterRequest {

    @SerializedName("CLUSTER_ID")
    private String clusterId;

    @SerializedName("HOUSEHOLD_ID")
    private String householdId;

    public final void setClusterId(String clusterId) {
        this.clusterId = clusterId;
    }

    public final void setHouseholdId(String householdId) {
        this.householdId = householdId;
    }
}
