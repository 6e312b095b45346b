package app.model;

import ha.b_2;

/**
 * Request carrying a department ID for a household and user; it is write-only.
 */
public final class DepartmentRequest {
    @b_2(value = "UserId")
    private String userId;

    @b_2(value = "HHID")
    private String hhId;

    @b_2(value = "Uid")
    private String uid;

    @b_2(value = "ClusterId")
    private String clusterId;

    @b_2(value = "DepartmentId")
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
