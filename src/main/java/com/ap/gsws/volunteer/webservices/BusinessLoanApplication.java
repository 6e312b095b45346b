/*
 * Request body for a business loan application, which Gson serialises under the JSON names given
 * in the SerializedName annotations. Every value, including amounts, rates, days and dates, is
 * held as a String, so nothing here formats or validates it; the caller supplies the text as
 * entered. The class has only setters and no getters, and Gson reads the private fields directly.
 * Fields that are never set stay null, and Gson leaves them out by default unless its instance is
 * built with serializeNulls.
 */
package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;

public class BusinessLoanApplication {
    /**
     * The annotation fixes the JSON key, so the Java field can be renamed without changing what is
     * sent; the key itself must match the server's.
     */
    @SerializedName("uidNum")
    private String uidNum;

    @SerializedName("fullName")
    private String fullName;

    @SerializedName("guardianName")
    private String guardianName;

    /**
     * Sent in whatever text format the caller passes; nothing here parses or checks it.
     */
    @SerializedName("dob")
    private String dob;

    @SerializedName("gender")
    private String gender;

    @SerializedName("shgMember")
    private String shgMember;

    @SerializedName("locality")
    private String locality;

    /**
     * Set separately from idProofType, and nothing here checks that both are given.
     */
    @SerializedName("idProof")
    private String idProof;

    @SerializedName("idProofType")
    private String idProofType;

    @SerializedName("typeOfBusiness")
    private String typeOfBusiness;

    @SerializedName("shopSize")
    private String shopSize;

    /**
     * Kept as text, so a value like "25" goes out as the JSON string "25", not as the number 25.
     */
    @SerializedName("daysPerMonthInBusiness")
    private String daysPerMonthInBusiness;

    @SerializedName("turnOverPerDay")
    private String turnOverPerDay;

    @SerializedName("presentLoanAmount")
    private String presentLoanAmount;

    @SerializedName("loanSource")
    private String loanSource;

    @SerializedName("loanFrequency")
    private String loanFrequency;

    /**
     * Also a plain string, and no unit or scale is fixed here.
     */
    @SerializedName("interestRate")
    private String interestRate;

    @SerializedName("loanAmount")
    private String loanAmount;

    @SerializedName("repaymentFrequency")
    private String repaymentFrequency;

    @SerializedName("typeOfLoan")
    private String typeOfLoan;

    /**
     * Each setter returns void, so calls cannot be chained; every field is set with its own
     * statement.
     */
    public void setUidNum(String uidNum) {
        this.uidNum = uidNum;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setGuardianName(String guardianName) {
        this.guardianName = guardianName;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setShgMember(String shgMember) {
        this.shgMember = shgMember;
    }

    public void setLocality(String locality) {
        this.locality = locality;
    }

    public void setIdProof(String idProof) {
        this.idProof = idProof;
    }

    public void setIdProofType(String idProofType) {
        this.idProofType = idProofType;
    }

    public void setTypeOfBusiness(String typeOfBusiness) {
        this.typeOfBusiness = typeOfBusiness;
    }

    public void setShopSize(String shopSize) {
        this.shopSize = shopSize;
    }

    public void setDaysPerMonthInBusiness(String daysPerMonthInBusiness) {
        this.daysPerMonthInBusiness = daysPerMonthInBusiness;
    }

    public void setTurnOverPerDay(String turnOverPerDay) {
        this.turnOverPerDay = turnOverPerDay;
    }

    public void setPresentLoanAmount(String presentLoanAmount) {
        this.presentLoanAmount = presentLoanAmount;
    }

    public void setLoanSource(String loanSource) {
        this.loanSource = loanSource;
    }

    public void setLoanFrequency(String loanFrequency) {
        this.loanFrequency = loanFrequency;
    }

    public void setInterestRate(String interestRate) {
        this.interestRate = interestRate;
    }

    public void setLoanAmount(String loanAmount) {
        this.loanAmount = loanAmount;
    }

    public void setRepaymentFrequency(String repaymentFrequency) {
        this.repaymentFrequency = repaymentFrequency;
    }

    public void setTypeOfLoan(String typeOfLoan) {
        this.typeOfLoan = typeOfLoan;
    }
}
