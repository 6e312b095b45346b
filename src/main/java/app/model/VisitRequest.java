package app.model;

import ha.b_2;

/**
 * Visit request identifying the user, household, visit, UID and cluster; it is write-only, and
 * unset fields stay null.
 */
public final class VisitRequest {
    @b_2(value = "UserId")
    private String userId;

    @b_2(value = "HHID")
    private String hhId;

    @b_2(value = "Visit")
    private String visit;

    @b_2(value = "Uid")
    private String uid;

    @b_2(value = "ClusterId")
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
