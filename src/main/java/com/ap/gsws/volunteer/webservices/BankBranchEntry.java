package com.ap.gsws.volunteer.webservices;

/**
 * Bank and branch entry. address and city have no getters.
 */
public final class BankBranchEntry {

    @ha.b_2("BANK")
    private String bank;

    @ha.b_2("BRANCH")
    private String branch;

    @ha.b_2("ADDRESS")
    private String address;

    @ha.b_2("CITY")
    private String city;

    public final String getBank() {
        return bank;
    }

    public final String getBranch() {
        return branch;
    }
}
