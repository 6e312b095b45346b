/*
 * Builds a request body of five strings that Gson writes under the keys "UserId", "HHID", "Uid",
 * "ClusterId" and "DepartmentId". There are only setters, so values are read back only through
 * serialization. Under Gson's default settings, a field that is never set stays null and its key
 * is left out of the JSON.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public final class DepartmentRequest {
    @SerializedName(value = "UserId")
    private String userId;

    @SerializedName(value = "HHID")
    private String hhId;

    @SerializedName(value = "Uid")
    private String uid;

    @SerializedName(value = "ClusterId")
    private String clusterId;

    @SerializedName(value = "DepartmentId")
    private String departmentId;

    public DepartmentRequest() {
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setHhId(String hhId) {
        this.hhId = hhId;
    }

    public void setClusterId(String clusterId) {
        this.clusterId = clusterId;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }
}
