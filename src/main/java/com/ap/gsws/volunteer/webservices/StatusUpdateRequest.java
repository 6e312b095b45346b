package com.ap.gsws.volunteer.webservices;

/**
 * Request with a cluster id, a UID number and a status string. Every field stays null until its
 * setter is called.
 */
public final class StatusUpdateRequest {

    @ha.b_2("clusterId")
    private String clusterId;

    @ha.b_2("uidNum")
    private String uidNum;

    @ha.b_2("status")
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
