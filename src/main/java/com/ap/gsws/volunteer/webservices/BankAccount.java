/*
 * Holds one account entry from the result list of AccountListResponse, read from the upper-case
 * keys shown. Only the account number reaches callers, and it stays text, so leading zeros
 * survive.
 */
package com.ap.gsws.volunteer.webservices;

@SuppressWarnings({"CanBeFinal", "unused"})
public final class BankAccount {
    @com.google.gson.annotations.SerializedName("NAME_OF_THE_ACCOUNT_HOLDER")
    private String accountHolderName;
    @com.google.gson.annotations.SerializedName("ACCOUNT_NUMBER")
    private String accountNumber;
    @com.google.gson.annotations.SerializedName("MOBILE_NUMBER")
    private String mobileNumber;
    @com.google.gson.annotations.SerializedName("ACCOUNT_STATUS")
    private String accountStatus;
    @com.google.gson.annotations.SerializedName("BRANCH_NAME")
    private String branchName;

    public final String getAccountNumber() {
        return accountNumber;
    }
}
