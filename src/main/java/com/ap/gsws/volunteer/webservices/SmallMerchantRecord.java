package com.ap.gsws.volunteer.webservices;

import ha.b_2;

/**
 * One merchant row read from upper snake case keys; DOB is kept as a raw string and not parsed.
 */
public final class SmallMerchantRecord {

    @b_2("MOBILE_NUMBER")
    private String mobileNumber;

    @b_2("BANK_NAME")
    private String bankName;

    @b_2("DOB_OF_APPLICANT")
    private String dobOfApplicant;

    @b_2("IFSC_CODE")
    private String ifscCode;

    @b_2("BRANCH_NAME")
    private String branchName;

    /**
     * The key NAME_OF_SMALL_MARCHANT is the wire spelling; the getter name keeps it unchanged.
     */
    @b_2("NAME_OF_SMALL_MARCHANT")
    private String nameOfSmallMarchant;

    @b_2("GENDER")
    private String gender;

    @b_2("ACCOUNT_NUMBER")
    private String accountNumber;

    @b_2("TRANSACTION_ID")
    private String transactionId;


    public final String getAccountNumber() {
        return this.accountNumber;
    }

    public final String getBankName() {
        return this.bankName;
    }

    public final String getBranchName() {
        return this.branchName;
    }

    public final String getDobOfApplicant() {
        return this.dobOfApplicant;
    }

    public final String getGender() {
        return this.gender;
    }

    public final String getIfscCode() {
        return this.ifscCode;
    }

    public final String getMobileNumber() {
        return this.mobileNumber;
    }

    public final String getNameOfSmallMarchant() {
        return this.nameOfSmallMarchant;
    }

    public final String getTransactionId() {
        return this.transactionId;
    }
}
