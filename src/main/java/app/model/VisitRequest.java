/*
 * Builds a request that Gson writes with the keys "UserId", "HHID", "Visit", "Uid" and
 * "ClusterId". It has only setters, so it is write-only from Java. Under Gson's default settings,
 * unset fields are left out of the JSON.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public final class VisitRequest {
    @SerializedName(value = "UserId")
    private String userId;

    @SerializedName(value = "HHID")
    private String hhId;

    @SerializedName(value = "Visit")
    private String visit;

    @SerializedName(value = "Uid")
    private String uid;

    @SerializedName(value = "ClusterId")
    private String clusterId;

    public VisitRequest() {
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setHhId(String hhId) {
        this.hhId = hhId;
    }

    public void setVisit(String visit) {
        this.visit = visit;
    }

    public void setClusterId(String clusterId) {
        this.clusterId = clusterId;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
