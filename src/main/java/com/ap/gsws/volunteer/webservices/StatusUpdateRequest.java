/*
 * Builds the JSON for a status change of one person in a cluster from clusterId, uidNum and
 * status. Each value is set through a setter, and any value never set is left out under Gson's
 * default null handling.
 */
package com.ap.gsws.volunteer.webservices;

public final class StatusUpdateRequest {

    @com.google.gson.annotations.SerializedName("clusterId")
    private String clusterId;

    @com.google.gson.annotations.SerializedName("uidNum")
    private String uidNum;

    @com.google.gson.annotations.SerializedName("status")
    private String status;

    public final void setClusterId(String clusterId) {
        this.clusterId = clusterId;
    }

    public final void setStatus(String status) {
        this.status = status;
    }

    public final void setUidNum(String uidNum) {
        this.uidNum = uidNum;
    }
}
