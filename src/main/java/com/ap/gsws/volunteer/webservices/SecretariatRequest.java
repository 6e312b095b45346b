/*
 * Builds request bodies that identify a secretariat, cluster, household, user or UID. Several
 * fields hold the same kind of value under different keys, for example P_CLUSTER, PCLUSTER,
 * P_CLUSTER_CODE, P_CLUSTER_ID and clusterId. A caller sets only the keys its request needs, and
 * Gson's default serializer omits null fields, so one instance produces just those keys. Key
 * strings are case-sensitive, so pcluster and PCLUSTER are distinct and must stay exactly as
 * written.
 */
package com.ap.gsws.volunteer.webservices;

@SuppressWarnings("unused")
public final class SecretariatRequest {
    @com.google.gson.annotations.SerializedName("secretrait_code")
    private String secretariatCode;
    @com.google.gson.annotations.SerializedName("P_SEC_CODE")
    private String secretariatCodeParam;
    @com.google.gson.annotations.SerializedName("P_SEC_ID")
    private String secretariatIdParam;
    @com.google.gson.annotations.SerializedName("SEC_ID")
    private String secretariatIdAlt;
    @com.google.gson.annotations.SerializedName("psecretariat")
    private String secretariat;
    @com.google.gson.annotations.SerializedName("PSECRETARIAT")
    private String secretariatUpper;
    @com.google.gson.annotations.SerializedName("pcluster")
    private String cluster;
    @com.google.gson.annotations.SerializedName("PCLUSTER")
    private String clusterUpper;
    @com.google.gson.annotations.SerializedName("P_CLUSTER")
    private String clusterParam;
    @com.google.gson.annotations.SerializedName("P_CLUSTER_CODE")
    private String clusterCodeParam;
    @com.google.gson.annotations.SerializedName("P_CLUSTER_ID")
    private String clusterIdParam;
    @com.google.gson.annotations.SerializedName("P_HOUSEHOLD_ID")
    private String householdIdParam;
    @com.google.gson.annotations.SerializedName("UserId")
    private String userId;
    @com.google.gson.annotations.SerializedName("uidNum")
    private String uidNumber;
    @com.google.gson.annotations.SerializedName("clusterId")
    private String clusterId;

    /**
     * The code goes under P_SEC_CODE, while setSecretariatIdParam below fills P_SEC_ID, so callers
     * choose the key by choosing the setter.
     */
    public final void setSecretariatCodeParam(String secretariatCodeParam) {
        this.secretariatCodeParam = secretariatCodeParam;
    }

    public final void setSecretariatIdParam(String secretariatId) {
        this.secretariatIdParam = secretariatId;
    }

    public final void setSecretariatUpper(String secretariat) {
        this.secretariatUpper = secretariat;
    }

    /**
     * Each cluster setter writes a different key. Calling two of them puts the value under both
     * keys in the same body.
     */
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
