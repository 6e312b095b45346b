/*
 * Carries a small-scale trader's identity, business and loan details as string fields that Gson
 * writes under camel-case keys. The caller fills them through one-argument setters; no field has a
 * default, so any value not set is null. The class has no getters and no other logic.
 */
package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;

/**
 * Request body for the small-scale person details. Field keys come from the SerializedName annotations, not
 * from the Java names.
 */
public final class SmallScalePersonRequest {
    @SerializedName("uidNum")
    private String uidNum;

    @SerializedName("dob")
    private String dob;

    /**
     * Sent under the key amount and written by setLoanAmount, not by a setter named after the
     * field.
     */
    @SerializedName("amount")
    private String repaymentAmount;

    /**
     * Filled by setRepaymentFrequency and sent as frequency, apart from loanFreq, which
     * setLoanFrequency fills.
     */
    @SerializedName("frequency")
    private String repaymentFrequency;

    @SerializedName("fullName")
    private String fullName;

    @SerializedName("gender")
    private String gender;

    /**
     * The key is spelled gurdianName and must stay so, while the field and its setter use
     * guardianName.
     */
    @SerializedName("gurdianName")
    private String guardianName;

    /**
     * Sent as howDaysMonthDoingBusiness; the value is a string, so a count such as "25" is not
     * checked against any range.
     */
    @SerializedName("howDaysMonthDoingBusiness")
    private String daysPerMonthInBusiness;

    @SerializedName("idProof")
    private String idProof;

    @SerializedName("idProofType")
    private String idProofType;

    @SerializedName("loanFreq")
    private String loanFrequency;

    @SerializedName("loanSource")
    private String loanSource;

    @SerializedName("locality")
    private String locality;

    /**
     * Filled only by setPresentLoanAmount; setLoanAmount writes the separate amount key instead.
     */
    @SerializedName("presentLoanAmount")
    private String presentLoanAmount;

    @SerializedName("typeOfLoan")
    private String typeOfLoan;

    /**
     * Sent as rateOfIntPer and kept as a string, so "12.5" goes out exactly as typed.
     */
    @SerializedName("rateOfIntPer")
    private String interestRate;

    @SerializedName("shgMember")
    private String shgMember;

    @SerializedName("shopSize")
    private String shopSize;

    @SerializedName("turnOverPerDay")
    private String turnOverPerDay;

    @SerializedName("typeOfBusiness")
    private String typeOfBusiness;

    /**
     * Despite its name, stores into repaymentAmount, which is written under the key amount.
     */
    public void setLoanAmount(final String loanAmount) {
        this.repaymentAmount = loanAmount;
    }

    public void setDob(final String dob) {
        this.dob = dob;
    }

    public void setRepaymentFrequency(final String repaymentFrequency) {
        this.repaymentFrequency = repaymentFrequency;
    }

    public void setFullName(final String fullName) {
        this.fullName = fullName;
    }

    public void setGender(final String gender) {
        this.gender = gender;
    }

    public void setGuardianName(final String guardianName) {
        this.guardianName = guardianName;
    }

    public void setDaysPerMonthInBusiness(final String daysPerMonthInBusiness) {
        this.daysPerMonthInBusiness = daysPerMonthInBusiness;
    }

    public void setIdProof(final String idProof) {
        this.idProof = idProof;
    }

    public void setIdProofType(final String idProofType) {
        this.idProofType = idProofType;
    }

    public void setLoanFrequency(final String loanFrequency) {
        this.loanFrequency = loanFrequency;
    }

    public void setLoanSource(final String loanSource) {
        this.loanSource = loanSource;
    }

    public void setLocality(final String locality) {
        this.locality = locality;
    }

    public void setPresentLoanAmount(final String presentLoanAmount) {
        this.presentLoanAmount = presentLoanAmount;
    }

    public void setInterestRate(final String interestRate) {
        this.interestRate = interestRate;
    }

    public void setShgMember(final String shgMember) {
        this.shgMember = shgMember;
    }

    public void setShopSize(final String shopSize) {
        this.shopSize = shopSize;
    }

    public void setTurnOverPerDay(final String turnOverPerDay) {
        this.turnOverPerDay = turnOverPerDay;
    }

    public void setTypeOfLoan(final String typeOfLoan) {
        this.typeOfLoan = typeOfLoan;
    }

    public void setUidNum(final String uidNum) {
        this.uidNum = uidNum;
    }

}
