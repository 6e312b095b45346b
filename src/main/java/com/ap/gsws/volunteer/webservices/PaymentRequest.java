package com.ap.gsws.volunteer.webservices;

@SuppressWarnings({"CanBeFinal", "unused"})
public final class PaymentRequest {
    @ha.b_2("P_BANK_NAME")
    private String bankName;
    @ha.b_2("P_BRANCH_NAME")
    private String branchName;
    @ha.b_2("P_ACCOUNT_NUMBER")
    private String accountNumber;
    @ha.b_2("P_IFSC")
    private String ifsc;
    @ha.b_2("P_TRASACTION_ID")
    private String transactionId;
    @ha.b_2("P_GENDER")
    private String gender;
    @ha.b_2("P_MOBILE")
    private String mobile;
    @ha.b_2("P_NAME_OF_SMALL_MARCHANT")
    private String merchantName;
    @ha.b_2("P_DOB_APPLICANT")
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
