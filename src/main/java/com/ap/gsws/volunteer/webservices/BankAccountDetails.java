package com.ap.gsws.volunteer.webservices;

/**
 * Bank branch details. Only five of the nine fields have getters, so address, city, district name
 * and IFSC code are held but cannot be read here.
 */
public final class BankAccountDetails {

    @ha.b_2("BANK")
    private String bank;

    @ha.b_2("ADDRESS")
    private String address;

    @ha.b_2("CITY")
    private String city;

    @ha.b_2("ACCOUNTLENGTH")
    private String accountLength;

    @ha.b_2("BRANCH")
    private String branch;

    @ha.b_2("BANK_NAME")
    private String bankName;

    @ha.b_2("DISTRICT_NAME")
    private String districtName;

    @ha.b_2("IFSC_CODE")
    private String ifscCode;

    @ha.b_2("BRANCH_NAME")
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
