package app.requests;

import json.FieldAlias;

/**
 * Identifies a user, UID, household and cluster under the aliases "User_Id", "uid", "hhId" and
 * "clusterId".
 */
public final class UserHouseholdRequest {

    @FieldAlias("User_Id")
    private String userId;

    @FieldAlias("uid")
    private String uid;

    @FieldAlias("hhId")
    private String hhId;

    @FieldAlias("clusterId")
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
}
