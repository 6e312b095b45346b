package com.ap.gsws.volunteer.webservices;

@SuppressWarnings("unused")
public final class SecretariatRequest {
    @ha.b_2("secretrait_code")
    private String secretariatCode;
    @ha.b_2("P_SEC_CODE")
    private String secretariatCodeParam;
    @ha.b_2("P_SEC_ID")
    private String secretariatIdParam;
    @ha.b_2("SEC_ID")
    private String secretariatIdAlt;
    @ha.b_2("psecretariat")
    private String secretariat;
    @ha.b_2("PSECRETARIAT")
    private String secretariatUpper;
    @ha.b_2("pcluster")
    private String cluster;
    @ha.b_2("PCLUSTER")
    private String clusterUpper;
    @ha.b_2("P_CLUSTER")
    private String clusterParam;
    @ha.b_2("P_CLUSTER_CODE")
    private String clusterCodeParam;
    @ha.b_2("P_CLUSTER_ID")
    private String clusterIdParam;
    @ha.b_2("P_HOUSEHOLD_ID")
    private String householdIdParam;
    @ha.b_2("UserId")
    private String userId;
    @ha.b_2("uidNum")
    private String uidNumber;
    @ha.b_2("clusterId")
    private String clusterId;

    public final void setSecretariatCodeParam(String secretariatCodeParam) {
        this.secretariatCodeParam = secretariatCodeParam;
    }

    public final void setSecretariatIdParam(String secretariatId) {
        this.secretariatIdParam = secretariatId;
    }

    public final void setSecretariatUpper(String secretariat) {
        this.secretariatUpper = secretariat;
    }

    public final void setClusterUpper(String cluster) {
        this.clusterUpper = cluster;
    }

    public final void setClusterParam(String cluster) {
        this.clusterParam = cluster;
    }

    public final void setClusterCodeParam(String clusterCode) {
        this.clusterCodeParam = clusterCode;
    }

    public final void setClusterIdParam(String clusterId) {
        this.clusterIdParam = clusterId;
    }

    public final void setHouseholdIdParam(String householdId) {
        this.householdIdParam = householdId;
    }

    public final void setUserId(String userId) {
        this.userId = userId;
    }

    public final void setUidNumber(String uidNumber) {
        this.uidNumber = uidNumber;
    }

    public final void setClusterId(String clusterId) {
        this.clusterId = clusterId;
    }
}
