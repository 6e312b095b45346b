package app.requests;

import json.FieldAlias;

import java.util.List;

/**
 * Same identity fields as UserHouseholdRequest, but the household key is spelt "HH_id" here
 * instead of "hhId", plus a list of SubmitDetail id-value pairs.
 */
public final class SubmitDetailsRequest {

    @FieldAlias("User_Id")
    private String userId;

    @FieldAlias("uid")
    private String uid;

    @FieldAlias("HH_id")
    private String hhId;

    @FieldAlias("clusterId")
    private String clusterId;

    @FieldAlias("SubmitDetails")
    private List<SubmitDetail> submitDetails;

    public final void setClusterId(String clusterId) {
        this.clusterId = clusterId;
    }

    public final void setHhId(String hhId) {
        this.hhId = hhId;
    }

    public final void setSubmitDetails(List<SubmitDetail> submitDetails) {
        this.submitDetails = submitDetails;
    }

    public final void setUid(String uid) {
        this.uid = uid;
    }

    public final void setUserId(String userId) {
        this.userId = userId;
    }
}
