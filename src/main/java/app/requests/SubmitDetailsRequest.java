/*
 * Carries a user, a uid, a household and a cluster, together with a list of SubmitDetail ID/Value
 * pairs under SubmitDetails. The household key here is HH_id, unlike hhId in UserHouseholdRequest.
 * The list reference is stored as given, so changes made to it before serialization appear in the
 * output.
 */
package app.requests;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class SubmitDetailsRequest {

    @SerializedName("User_Id")
    private String userId;

    @SerializedName("uid")
    private String uid;

    @SerializedName("HH_id")
    private String hhId;

    @SerializedName("clusterId")
    private String clusterId;

    @SerializedName("SubmitDetails")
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
