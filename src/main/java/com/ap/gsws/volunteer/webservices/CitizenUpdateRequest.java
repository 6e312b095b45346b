/*
 * Outgoing update body whose ten string fields serialize under P_-prefixed keys, from
 * P_HOUSEHOLD_ID to P_RELIGION. Callers populate it through one setter per field. Nothing here
 * validates the values or checks that caste, sub-caste and category ids belong together, so any
 * field not set stays null.
 */
package com.ap.gsws.volunteer.webservices;

public final class CitizenUpdateRequest {
    @com.google.gson.annotations.SerializedName("P_HOUSEHOLD_ID")
    private String householdId;
    @com.google.gson.annotations.SerializedName("P_CITIZEN_NAME")
    private String citizenName;
    @com.google.gson.annotations.SerializedName("P_CLUSTER_ID")
    private String clusterId;
    @com.google.gson.annotations.SerializedName("P_SUB_CASTE_ID")
    private String subCasteId;
    /**
     * Filled only by whatever value a caller passes to setInsertedBy.
     */
    @com.google.gson.annotations.SerializedName("P_INSERTED_BY")
    private String insertedBy;
    @com.google.gson.annotations.SerializedName("P_UID_NUM")
    private String uidNum;
    @com.google.gson.annotations.SerializedName("P_GSWS_CODE")
    private String gswsCode;
    /**
     * Gson writes this key exactly as annotated, so the receiving side must read the same
     * spelling.
     */
    @com.google.gson.annotations.SerializedName("P_CASTE_CATEGEORY_ID")
    private String casteCategoryId;
    @com.google.gson.annotations.SerializedName("P_CASTE_ID")
    private String casteId;
    @com.google.gson.annotations.SerializedName("P_RELIGION")
    private String religion;

    /**
     * Each setter only stores its argument; no trimming, empty check or id lookup happens.
     */
    public final void setCasteCategoryId(String str) {
        this.casteCategoryId = str;
    }

    public final void setCasteId(String str) {
        this.casteId = str;
    }

    public final void setCitizenName(String str) {
        this.citizenName = str;
    }

    public final void setClusterId(String str) {
        this.clusterId = str;
    }

    public final void setGswsCode(String str) {
        this.gswsCode = str;
    }

    public final void setHouseholdId(String str) {
        this.householdId = str;
    }

    public final void setInsertedBy(String str) {
        this.insertedBy = str;
    }

    public final void setReligion(String str) {
        this.religion = str;
    }

    public final void setSubCasteId(String str) {
        this.subCasteId = str;
    }

    public final void setUidNum(String str) {
        this.uidNum = str;
    }

    /**
     * Builds "ClassPojo [P_HOUSEHOLD_ID = ..., ..., P_RELIGION = ...]" in field order. A null in
     * the output marks a setter that was never called before the request was built.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ClassPojo [P_HOUSEHOLD_ID = ");
        sb.append(this.householdId);
        sb.append(", P_CITIZEN_NAME = ");
        sb.append(this.citizenName);
        sb.append(", P_CLUSTER_ID = ");
        sb.append(this.clusterId);
        sb.append(", P_SUB_CASTE_ID = ");
        sb.append(this.subCasteId);
        sb.append(", P_INSERTED_BY = ");
        sb.append(this.insertedBy);
        sb.append(", P_UID_NUM = ");
        sb.append(this.uidNum);
        sb.append(", P_GSWS_CODE = ");
        sb.append(this.gswsCode);
        sb.append(", P_CASTE_CATEGEORY_ID = ");
        sb.append(this.casteCategoryId);
        sb.append(", P_CASTE_ID = ");
        sb.append(this.casteId);
        sb.append(", P_RELIGION = ");
        return sb.append(this.religion).append("]").toString();
    }
}
