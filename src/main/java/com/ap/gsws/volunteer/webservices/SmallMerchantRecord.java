/*
 * Gson model of one element in the result list of JaganannaThoduResponse. It has nine string keys,
 * such as bank, branch, IFSC, account and contact details, each returned as parsed through its own
 * getter. Fields whose keys are missing come back null.
 */
package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;

public final class SmallMerchantRecord {

    @SerializedName("MOBILE_NUMBER")
    private String mobileNumber;

    @SerializedName("BANK_NAME")
    private String bankName;

    /**
     * The date of birth stays a raw string, and no date parsing or format check happens here.
     */
    @SerializedName("DOB_OF_APPLICANT")
    private String dobOfApplicant;

    @SerializedName("IFSC_CODE")
    private String ifscCode;

    @SerializedName("BRANCH_NAME")
    private String branchName;

    /**
     * The key is spelled NAME_OF_SMALL_MARCHANT, and the getter name follows that spelling.
     */
    @SerializedName("NAME_OF_SMALL_MARCHANT")
    private String nameOfSmallMarchant;

    @SerializedName("GENDER")
    private String gender;

    /**
     * The account number is kept as a string, so leading zeros and long digit runs survive without
     * any numeric overflow.
     */
    @SerializedName("ACCOUNT_NUMBER")
    private String accountNumber;

    /**
     * The transaction id is passed through as text; nothing here checks whether it is unique
     * across records.
     */
    @SerializedName("TRANSACTION_ID")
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
