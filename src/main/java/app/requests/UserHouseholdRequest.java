/*
 * Carries a user, a uid and a cluster, with the household under two separate keys, hhId and
 * householdId. Each household key has its own setter, so setting one does not fill the other.
 */
package app.requests;

import com.google.gson.annotations.SerializedName;

public final class UserHouseholdRequest {

    @SerializedName("User_Id")
    private String userId;

    @SerializedName("uid")
    private String uid;

    @SerializedName("hhId")
    private String hhId;

    @SerializedName("clusterId")
    private String clusterId;

    public final void setClusterId(String clusterId) {
        this.clusterId = clusterId;
    }

    public final void setHhId(String hhId) {
        this.hhId = hhId;
    }

    public final void setUid(String uid) {
        this.uid = uid;
    }

    public final void setUserId(String userId) {
        this.userId = userId;
    }

    @SerializedName("householdId")
    private String householdId;

    public void setHouseholdId(String householdId) {
        this.householdId = householdId;
    }
}
