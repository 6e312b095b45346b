/*
 * Builds the JSON for linking a rice card to bank accounts, with one set of account details under
 * P_PODUPU_ keys and another under JANDHAN keys, each holding a status, account number, bank name,
 * branch name and IFSC code. Only setters exist, and every field starts null, so Gson's default
 * null handling leaves any field that was never set out of the JSON. The order in which the
 * setters are called does not matter.
 */
package com.ap.gsws.volunteer.webservices;

public final class BankLinkageRequest {

    /**
     * Only the rice card number and the Podupu fields carry the P_ prefix in their keys; the
     * Jandhan fields do not.
     */
    @com.google.gson.annotations.SerializedName("P_RICE_CARD_NO")
    private String riceCardNo;

    @com.google.gson.annotations.SerializedName("P_PODUPU_STATUS")
    private String podupuStatus;

    @com.google.gson.annotations.SerializedName("P_PODUPU_ACCOUNT_NUMBER")
    private String podupuAccountNumber;

    @com.google.gson.annotations.SerializedName("P_PODUPU_BANK_NAME")
    private String podupuBankName;

    @com.google.gson.annotations.SerializedName("P_PODUPU_BRANCH_NAME")
    private String podupuBranchName;

    @com.google.gson.annotations.SerializedName("P_PODUPU_IFSC_CODE")
    private String podupuIfscCode;

    /**
     * The key is JANDAHAN_STATUS, unlike the JANDHAN_ prefix of the fields below; renaming the
     * Java field leaves the key unchanged, while editing the annotation changes what the server
     * receives.
     */
    @com.google.gson.annotations.SerializedName("JANDAHAN_STATUS")
    private String jandhanStatus;

    @com.google.gson.annotations.SerializedName("JANDHAN_ACCOUNT_NUMBER")
    private String jandhanAccountNumber;

    @com.google.gson.annotations.SerializedName("JANDHAN_BANK_NAME")
    private String jandhanBankName;

    @com.google.gson.annotations.SerializedName("JANDHAN_BRANCH_NAME")
    private String jandhanBranchName;

    @com.google.gson.annotations.SerializedName("JANDHAN_IFSC_CODE")
    private String jandhanIfscCode;

    public final void setJandhanStatus(String jandhanStatus) {
        this.jandhanStatus = jandhanStatus;
    }

    public final void setJandhanAccountNumber(String jandhanAccountNumber) {
        this.jandhanAccountNumber = jandhanAccountNumber;
    }

    public final void setJandhanBankName(String jandhanBankName) {
        this.jandhanBankName = jandhanBankName;
    }

    public final void setJandhanBranchName(String jandhanBranchName) {
        this.jandhanBranchName = jandhanBranchName;
    }

    public final void setJandhanIfscCode(String jandhanIfscCode) {
        this.jandhanIfscCode = jandhanIfscCode;
    }

    public final void setPodupuAccountNumber(String podupuAccountNumber) {
        this.podupuAccountNumber = podupuAccountNumber;
    }

    public final void setPodupuBankName(String podupuBankName) {
        this.podupuBankName = podupuBankName;
    }

    public final void setPodupuBranchName(String podupuBranchName) {
        this.podupuBranchName = podupuBranchName;
    }

    public final void setPodupuIfscCode(String podupuIfscCode) {
        this.podupuIfscCode = podupuIfscCode;
    }

    public final void setPodupuStatus(String podupuStatus) {
        this.podupuStatus = podupuStatus;
    }

    public final void setRiceCardNo(String riceCardNo) {
        this.riceCardNo = riceCardNo;
    }
}
