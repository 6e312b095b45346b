package com.ap.gsws.volunteer.webservices;

import ha.b_2;

/**
 * Request body for a benefit transaction; all seven fields are plain strings, and any left unset
 * stay null.
 */
public final class BenefitTransactionRequest {

    /**
     * Wire keys are case-sensitive, so field names must keep these exact spellings, for example
     * hUidNum and vUidNum.
     */
    @b_2("benTransId")
    private String benTransId;

    @b_2("clusterId")
    private String clusterId;

    @b_2("deptTransId")
    private String deptTransId;

    @b_2("hUidNum")
    private String hUidNum;

    @b_2("remarks")
    private String remarks;

    @b_2("transId")
    private String transId;

    @b_2("vUidNum")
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

    public final void setHUidNum(String hUidNum2) {
        this.hUidNum = hUidNum2;
    }

    public final void setRemarks(String remarks2) {
        this.remarks = remarks2;
    }

    public final void setTransId(String transId2) {
        this.transId = transId2;
    }

    public final void setVUidNum(String vUidNum2) {
        this.vUidNum = vUidNum2;
    }
}
