/*
 * Builds a payment request body of bank, branch, account number, IFSC, transaction id, gender,
 * mobile, merchant name and applicant date of birth, each a string under a P_-prefixed key. The
 * setters only store values and nothing here checks formats, so callers must pass text already in
 * the form the server expects. Fields that are never set stay null and are left out by Gson's
 * default serialization.
 */
package com.ap.gsws.volunteer.webservices;

@SuppressWarnings({"CanBeFinal", "unused"})
public final class PaymentRequest {
    @com.google.gson.annotations.SerializedName("P_BANK_NAME")
    private String bankName;
    @com.google.gson.annotations.SerializedName("P_BRANCH_NAME")
    private String branchName;
    @com.google.gson.annotations.SerializedName("P_ACCOUNT_NUMBER")
    private String accountNumber;
    @com.google.gson.annotations.SerializedName("P_IFSC")
    private String ifsc;
    // The key string must match what the server reads, character for character. Renaming the Java
    // field is harmless, but editing the annotation value changes the JSON key.
    @com.google.gson.annotations.SerializedName("P_TRASACTION_ID")
    private String transactionId;
    @com.google.gson.annotations.SerializedName("P_GENDER")
    private String gender;
    @com.google.gson.annotations.SerializedName("P_MOBILE")
    private String mobile;
    // The same rule applies here: keep the annotation string exactly as written when renaming the
    // field.
    @com.google.gson.annotations.SerializedName("P_NAME_OF_SMALL_MARCHANT")
    private String merchantName;
    @com.google.gson.annotations.SerializedName("P_DOB_APPLICANT")
    private String dobApplicant;

    public final void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public final void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public final void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public final void setIfsc(String ifsc) {
        this.ifsc = ifsc;
    }

    public final void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public final void setGender(String gender) {
        this.gender = gender;
    }

    public final void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public final void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public final void setDobApplicant(String dobApplicant) {
        this.dobApplicant = dobApplicant;
    }
}
