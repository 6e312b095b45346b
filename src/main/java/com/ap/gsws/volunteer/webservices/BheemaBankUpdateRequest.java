/*
 * Gson request body of eleven string fields, all set through plain setters and sent under
 * upper-case keys. One key holds P_RICE_CARD_NO. Five P_PODUPU_ keys and five P_JANDHAN_ keys each
 * cover account number, status, IFSC code, branch and bank name. Unset fields stay null and, with
 * Gson defaults, are left out of the output.
 */
package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;

public final class BheemaBankUpdateRequest {

    @SerializedName("P_PODUPU_BANK_NAME")
    private String pPodupuBankName;

    @SerializedName("P_PODUPU_ACCOUNT_NO")
    private String pPodupuAccountNo;

    @SerializedName("P_RICE_CARD_NO")
    private String pRiceCardNo;

    /**
     * The key here ends in ACCOUNT_STATUS, while the matching JANDHAN key below is just
     * P_JANDHAN_STATUS. The two groups are not named symmetrically, so each key must be matched by
     * hand.
     */
    @SerializedName("P_PODUPU_ACCOUNT_STATUS")
    private String pPodupuAccountStatus;

    @SerializedName("P_PODUPU_IFSC_CODE")
    private String pPodupuIfscCode;

    @SerializedName("P_PODUPU_BRANCH_NAME")
    private String pPodupuBranchName;

    @SerializedName("P_JANDHAN_ACCOUNT_NO")
    private String pJandhanAccountNo;

    /**
     * This key has no ACCOUNT_ segment, unlike P_PODUPU_ACCOUNT_STATUS above.
     */
    @SerializedName("P_JANDHAN_STATUS")
    private String pJandhanStatus;

    @SerializedName("P_JANDHAN_IFSC_CODE")
    private String pJandhanIfscCode;

    @SerializedName("P_JANDHAN_BRANCH_NAME")
    private String pJandhanBranchName;

    @SerializedName("P_JANDHAN_BANK_NAME")
    private String pJandhanBankName;


    /**
     * Each setter only stores its argument; no format check is done on account numbers or IFSC
     * codes. They are kept as strings, so leading zeros survive.
     */
    public final void setPJandhanAccountNo(String pJandhanAccountNo2) {
        this.pJandhanAccountNo = pJandhanAccountNo2;
    }

    public final void setPJandhanBankName(String pJandhanBankName2) {
        this.pJandhanBankName = pJandhanBankName2;
    }

    public final void setPJandhanBranchName(String pJandhanBranchName2) {
        this.pJandhanBranchName = pJandhanBranchName2;
    }

    public final void setPJandhanIfscCode(String pJandhanIfscCode2) {
        this.pJandhanIfscCode = pJandhanIfscCode2;
    }

    public final void setPJandhanStatus(String pJandhanStatus2) {
        this.pJandhanStatus = pJandhanStatus2;
    }

    public final void setPPodupuAccountNo(String pPodupuAccountNo2) {
        this.pPodupuAccountNo = pPodupuAccountNo2;
    }

    public final void setPPodupuAccountStatus(String pPodupuAccountStatus2) {
        this.pPodupuAccountStatus = pPodupuAccountStatus2;
    }

    public final void setPPodupuBankName(String pPodupuBankName2) {
        this.pPodupuBankName = pPodupuBankName2;
    }

    public final void setPPodupuBranchName(String pPodupuBranchName2) {
        this.pPodupuBranchName = pPodupuBranchName2;
    }

    public final void setPPodupuIfscCode(String pPodupuIfscCode2) {
        this.pPodupuIfscCode = pPodupuIfscCode2;
    }

    /**
     * The value is sent as given under P_RICE_CARD_NO; nothing here validates or trims it.
     */
    public final void setPRiceCardNo(String pRiceCardNo2) {
        this.pRiceCardNo = pRiceCardNo2;
    }
}
