/*
 * Builds a salary payment request through twelve setters, one per field, which Gson serializes
 * under P_-prefixed keys. The location is given by district, mandal, GSWS id, cluster and an
 * urban/rural flag. The period is given by a from month and year, a to month and year, and a
 * credit month and year, all as strings. Any field left unset stays null.
 */
package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;

public final class SalaryPaymentRequest {

    @SerializedName("P_DISTRICT_ID")
    private String districtId;
    @SerializedName("P_MANDAL_ID")
    private String mandalId;
    @SerializedName("P_GSWS_ID")
    private String gswsId;
    @SerializedName("P_CLUSTER_ID")
    private String clusterId;
    @SerializedName("P_URBAN_RURAL_FLAG")
    private String urbanRuralFlag;

    /**
     * Month and year travel under separate keys, so a period that runs from month 4 of one year to
     * month 3 of the next needs all four from/to setters called.
     */
    @SerializedName("P_SAL_FROM_MONTH")
    private String salaryFromMonth;

    @SerializedName("P_SAL_FROM_YEAR")
    private String salaryFromYear;

    @SerializedName("P_SAL_TO_MONTH")
    private String salaryToMonth;

    @SerializedName("P_SAL_TO_YEAR")
    private String salaryToYear;

    /**
     * The keys P_IS_HONORORUIM and the two P_SAL_CREADIT keys must be kept exactly as written,
     * since Gson writes these strings and not the Java names.
     */
    @SerializedName("P_IS_HONORORUIM")
    private String honorariumFlag;

    @SerializedName("P_SAL_CREADIT_MONTH")
    private String salaryCreditMonth;

    @SerializedName("P_SAL_CREADIT_YEAR")
    private String salaryCreditYear;

    public final void setClusterId(String str) {
        this.clusterId = str;
    }

    public final void setDistrictId(String str) {
        this.districtId = str;
    }

    public final void setGswsId(String str) {
        this.gswsId = str;
    }

    public final void setHonorariumFlag(String str) {
        this.honorariumFlag = str;
    }

    public final void setMandalId(String str) {
        this.mandalId = str;
    }

    public final void setSalaryCreditMonth(String str) {
        this.salaryCreditMonth = str;
    }

    public final void setSalaryCreditYear(String str) {
        this.salaryCreditYear = str;
    }

    public final void setSalaryFromMonth(String str) {
        this.salaryFromMonth = str;
    }

    public final void setSalaryFromYear(String str) {
        this.salaryFromYear = str;
    }

    public final void setSalaryToMonth(String str) {
        this.salaryToMonth = str;
    }

    public final void setSalaryToYear(String str) {
        this.salaryToYear = str;
    }

    public final void setUrbanRuralFlag(String str) {
        this.urbanRuralFlag = str;
    }
}
