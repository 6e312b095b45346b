/*
 * Gson request body. Callers fill fields through setters in any order, then the object is
 * serialized, and each field is written under its @SerializedName key. With Gson's default
 * settings a field that was never set stays null and its key is left out of the JSON, so only the
 * fields a caller sets reach the server.
 */
package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;

public final class BenefitTransactionRequest {

    @SerializedName("benTransId")
    private String benTransId;

    @SerializedName("clusterId")
    private String clusterId;

    @SerializedName("deptTransId")
    private String deptTransId;

    /**
     * The key keeps its exact case, hUidNum, regardless of the Java field name.
     */
    @SerializedName("hUidNum")
    private String hUidNum;

    @SerializedName("remarks")
    private String remarks;

    @SerializedName("transId")
    private String transId;

    @SerializedName("vUidNum")
    private String vUidNum;

    public final void setBenTransId(String benTransId2) {
        this.benTransId = benTransId2;
    }

    public final void setClusterId(String clusterId2) {
        this.clusterId = clusterId2;
    }

    public final void setDeptTransId(String deptTransId2) {
        this.deptTransId = deptTransId2;
    }

    /**
     * The setter capitalises the H, but the emitted key stays hUidNum; renaming the method does
     * not affect the JSON.
     */
    public final void setHUidNum(String hUidNum2) {
        this.hUidNum = hUidNum2;
    }

    public final void setRemarks(String remarks2) {
        this.remarks = remarks2;
    }

    public final void setTransId(String transId2) {
        this.transId = transId2;
    }

    /**
     * As with hUidNum, the JSON key is vUidNum as written in the annotation.
     */
    public final void setVUidNum(String vUidNum2) {
        this.vUidNum = vUidNum2;
    }

    /**
     * These fields are declared below the setters, yet Gson serializes them like the rest; where a
     * field sits in the source has no effect on its key.
     */
    @SerializedName("volunteerUid")
    private String volunteerUid;

    @SerializedName("uid")
    private String uid;

    public void setVolunteerUid(String volunteerUid) {
        this.volunteerUid = volunteerUid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
