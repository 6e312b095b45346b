package com.ap.gsws.volunteer.webservices;

import ha.b_2;

/**
 * Request body for the small-scale person details. Field keys come from the b_2 annotations, not
 * from the Java names.
 */
public final class SmallScalePersonRequest {
    @b_2("uidNum")
    private String uidNum;

    @b_2("dob")
    private String dob;

    /**
     * The JSON key is "amount", but setLoanAmount is what fills it. There is no setter with the
     * matching name.
     */
    @b_2("amount")
    private String repaymentAmount;

    /**
     * This is the "frequency" key. It is separate from loanFrequency, which is written under
     * "loanFreq".
     */
    @b_2("frequency")
    private String repaymentFrequency;

    @b_2("fullName")
    private String fullName;

    @b_2("gender")
    private String gender;

    /**
     * The key spelling "gurdianName" must stay as it is to match the payload.
     */
    @b_2("gurdianName")
    private String guardianName;

    @b_2("howDaysMonthDoingBusiness")
    private String daysPerMonthInBusiness;

    @b_2("idProof")
    private String idProof;

    @b_2("idProofType")
    private String idProofType;

    @b_2("loanFreq")
    private String loanFrequency;

    @b_2("loanSource")
    private String loanSource;

    @b_2("locality")
    private String locality;

    @b_2("presentLoanAmount")
    private String presentLoanAmount;

    @b_2("typeOfLoan")
    private String typeOfLoan;

    /**
     * The value is passed through as text. Nothing here parses it or checks its range.
     */
    @b_2("rateOfIntPer")
    private String interestRate;

    @b_2("shgMember")
    private String shgMember;

    @b_2("shopSize")
    private String shopSize;

    @b_2("turnOverPerDay")
    private String turnOverPerDay;

    /**
     * No setter is shown for typeOfBusiness, so it stays null.
     */
    @b_2("typeOfBusiness")
    private String typeOfBusiness;

    /**
     * The name differs from the field it writes: the value lands in repaymentAmount and is sent
     * under "amount".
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
