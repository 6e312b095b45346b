/*
 * Gson model of one entry in a bank list reply; BANK and BRANCH can be read through getters, and
 * ADDRESS and CITY are parsed and kept.
 */
package com.ap.gsws.volunteer.webservices;

public final class BankBranchEntry {

    @com.google.gson.annotations.SerializedName("BANK")
    private String bank;

    @com.google.gson.annotations.SerializedName("BRANCH")
    private String branch;

    @com.google.gson.annotations.SerializedName("ADDRESS")
    private String address;

    @com.google.gson.annotations.SerializedName("CITY")
    private String city;

    public final String getBank() {
        return bank;
    }

    public final String getBranch() {
        return branch;
    }
}
