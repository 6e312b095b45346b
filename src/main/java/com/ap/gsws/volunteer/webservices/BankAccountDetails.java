/*
 * Holds one bank branch record that Gson parses from JSON, with each upper-case key mapped to a
 * field through SerializedName. Getters expose account length, bank, bank name, branch and branch
 * name, while address, city, district name and IFSC code are only filled by Gson.
 */
package com.ap.gsws.volunteer.webservices;

public final class BankAccountDetails {

    @com.google.gson.annotations.SerializedName("BANK")
    private String bank;

    @com.google.gson.annotations.SerializedName("ADDRESS")
    private String address;

    @com.google.gson.annotations.SerializedName("CITY")
    private String city;

    /**
     * The account length is kept as the text received, so any numeric comparison needs parsing
     * first, and a missing key leaves it null.
     */
    @com.google.gson.annotations.SerializedName("ACCOUNTLENGTH")
    private String accountLength;

    @com.google.gson.annotations.SerializedName("BRANCH")
    private String branch;

    @com.google.gson.annotations.SerializedName("BANK_NAME")
    private String bankName;

    @com.google.gson.annotations.SerializedName("DISTRICT_NAME")
    private String districtName;

    @com.google.gson.annotations.SerializedName("IFSC_CODE")
    private String ifscCode;

    @com.google.gson.annotations.SerializedName("BRANCH_NAME")
    private String branchName;

    public final String getAccountLength() {
        return accountLength;
    }

    public final String getBank() {
        return bank;
    }

    public final String getBankName() {
        return bankName;
    }

    public final String getBranch() {
        return branch;
    }

    public final String getBranchName() {
        return branchName;
    }
}
