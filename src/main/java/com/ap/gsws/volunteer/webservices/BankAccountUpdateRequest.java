package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;

/**
 * Request body of the YSR Bheema account updation: the member and the new bank account.
 */
public class BankAccountUpdateRequest {
    /**
     * Together with memberAadhaar, this picks out the member whose account changes.
     */
    @SerializedName("P_RICE_CARD_NO")
    private String riceCardNo;

    @SerializedName("P_MEMBER_ADHAAR")
    private String memberAadhaar;

    /**
     * Text, so leading zeros in the account number are kept.
     */
    @SerializedName("P_ACCOUNT_NUMBER")
    private String accountNumber;

    /**
     * Stored as given. Nothing here checks the code's format or letter case.
     */
    @SerializedName("P_IFSC_CODE")
    private String ifscCode;

    @SerializedName("P_BANK_NAME")
    private String bankName;

    @SerializedName("P_BRANCH_NAME")
    private String branchName;

    @SerializedName("P_ACCOUNT_TYPE")
    private String accountType;

    /**
     * Marks who made the update. It must be set like the other fields, or it is sent as null.
     */
    @SerializedName("P_UPDATED_BY")
    private String updatedBy;

    public void setRiceCardNo(String riceCardNo) {
        this.riceCardNo = riceCardNo;
    }

    public void setMemberAadhaar(String memberAadhaar) {
        this.memberAadhaar = memberAadhaar;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setIfscCode(String ifscCode) {
        this.ifscCode = ifscCode;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }
}
