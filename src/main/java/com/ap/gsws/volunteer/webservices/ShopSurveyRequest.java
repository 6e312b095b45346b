package com.ap.gsws.volunteer.webservices;

import ha.b_2;

/**
 * Request body for a shop or merchant survey. Every JSON key comes from its b_2 annotation, and
 * several of them carry unusual spellings such as BUSSINESS, SECRETERIAT, LATTITUDE and MARCHANT.
 * Keep those exactly, or the value goes out under a different key.
 */
public final class ShopSurveyRequest {
    @b_2("RURAL_URBAN_FLAG")
    private String ruralUrbanFlag;

    @b_2("MANDAL_ID")
    private String mandalId;

    @b_2("PINCODE")
    private String pincode;

    @b_2("SECRETERIAT_CODE")
    private String secretariatCode;

    @b_2("CLUSTER_ID")
    private String clusterId;

    @b_2("BUSSINESS_NAME")
    private String businessName;

    @b_2("BUSSINESS_PLACE")
    private String businessPlace;

    @b_2("BUSSINESS_TIME_PERIOD")
    private String businessTimePeriod;

    @b_2("STATIC_BUSSINESS_PLACE")
    private String staticBusinessPlace;

    @b_2("STATIC_BUSS_LAND_MARK")
    private String staticBusinessLandmark;

    @b_2("BUSSINESS_NAVIGATION_PLACE")
    private String businessNavigationPlace;

    @b_2("BUSS_NAVIGATION_LANDMARK")
    private String businessNavigationLandmark;

    @b_2("MONTHLY_SALE_IN_RUPEE")
    private String monthlySaleInRupee;

    @b_2("DIGITAL_PAYMENT_STATUS")
    private String digitalPaymentStatus;

    @b_2("BHIM_UPI_QR_CODE_STATUS")
    private String bhimUpiQrCodeStatus;

    @b_2("BANK_NAME")
    private String bankName;

    @b_2("BRANCH_NAME")
    private String branchName;

    @b_2("IFSC_CODE")
    private String ifscCode;

    /**
     * This field and the other loan, SHG and JLG fields declared as Object only ever receive
     * Strings from the setters shown, so they serialize as strings.
     */
    @b_2("ACCOUNT_NUMBER")
    private Object accountNumber;

    @b_2("LOAN_BANK_NAME")
    private Object loanBankName;

    @b_2("LOAN_AMOUNT")
    private Object loanAmount;

    @b_2("LOAN_SANCTION_DATE")
    private Object loanSanctionDate;

    /**
     * No setter is shown for loanTimePeriod, so it stays null.
     */
    @b_2("LOAN_TIME_PERIOD")
    private Object loanTimePeriod;

    @b_2("PREVIOUS_LOAN_PEND_AMT")
    private Object previousLoanPendingAmount;

    @b_2("DEBT_NEEDED_AMOUNT")
    private String debtNeededAmount;

    @b_2("PURPOSE_OF_LOAN")
    private String purposeOfLoan;

    @b_2("WITNESS_TWO_NAME")
    private String witnessTwoName;

    @b_2("WORKING_CAPITAL_AMT")
    private String workingCapitalAmount;

    /**
     * Coordinates are sent as text. Nothing here parses or range-checks them.
     */
    @b_2("LATTITUDE")
    private String latitude;

    @b_2("WITNESS_ONE_NAME")
    private String witnessOneName;

    @b_2("LONGITUDE")
    private String longitude;

    @b_2("WITNESS_ONE_MOBILE")
    private String witnessOneMobile;

    @b_2("OTHER_BUSSINESS_NAME")
    private String otherBusinessName;

    @b_2("WITNESS_ONE_ADDRESS")
    private String witnessOneAddress;

    /**
     * Filled only by the parameterless setReportType, so the value is either null or "1".
     */
    @b_2("REPORT_TYPE")
    private String reportType;

    @b_2("WITNESS_TWO_MOBILE")
    private String witnessTwoMobile;

    @b_2("UID_NUM")
    private String uidNum;

    @b_2("WITNESS_TWO_ADDRESS")
    private String witnessTwoAddress;

    @b_2("MEMBER_OF_SHG")
    private String memberOfShg;

    @b_2("BEN_PLACE")
    private String benPlace;

    @b_2("SHG_NAME")
    private Object shgName;

    @b_2("INSERTED_BY")
    private String insertedBy;

    @b_2("SHG_CODE")
    private Object shgCode;

    @b_2("MEMBER_OF_JLG")
    private String memberOfJlg;

    @b_2("JLG_NAME")
    private Object jlgName;

    @b_2("JLG_CODE")
    private Object jlgCode;

    @b_2("NAME_OF_SMALL_MARCHANT")
    private String nameOfSmallMerchant;

    @b_2("FATHER_HUSBAND_NAME")
    private String fatherHusbandName;

    @b_2("DOB_OF_APPLICANT")
    private String dobOfApplicant;

    @b_2("GENDER")
    private String gender;

    @b_2("MARITAL_STATUS")
    private String maritalStatus;

    @b_2("MOBILE_NUMBER")
    private String mobileNumber;

    @b_2("SOCIAL_STATUS")
    private String socialStatus;

    @b_2("KYC_DOCUMENTS_TYPE")
    private String kycDocumentsType;

    /**
     * Declared as Object but only ever set from a String.
     */
    @b_2("OTHER_GOVT_CARD_TYPE")
    private Object otherGovtCardType;

    @b_2("EKYC_DOCUMENT_ID")
    private String ekycDocumentId;

    @b_2("BUSSINESS_PROOF_ID_TYPE")
    private String businessProofIdType;

    @b_2("BUSSINESS_ID_CARD")
    private String businessIdCard;

    @b_2("ADDRESS")
    private String address;

    @b_2("DISTRICT_ID")
    private String districtId;

    /**
     * Holds the latitude as text, for example "16.5", with no conversion.
     */
    public void setLatitude(final String latitude) {
        this.latitude = latitude;
    }

    public void setLoanAmount(final String loanAmount) {
        this.loanAmount = loanAmount;
    }

    public void setLoanBankName(final String loanBankName) {
        this.loanBankName = loanBankName;
    }

    public void setLoanSanctionDate(final String loanSanctionDate) {
        this.loanSanctionDate = loanSanctionDate;
    }

    public void setLongitude(final String longitude) {
        this.longitude = longitude;
    }

    public void setMandalId(final String mandalId) {
        this.mandalId = mandalId;
    }

    public void setMaritalStatus(final String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public void setMemberOfJlg(final String memberOfJlg) {
        this.memberOfJlg = memberOfJlg;
    }

    public void setMemberOfShg(final String memberOfShg) {
        this.memberOfShg = memberOfShg;
    }

    public void setMobileNumber(final String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setMonthlySaleInRupee(final String monthlySaleInRupee) {
        this.monthlySaleInRupee = monthlySaleInRupee;
    }

    public void setNameOfSmallMerchant(final String nameOfSmallMerchant) {
        this.nameOfSmallMerchant = nameOfSmallMerchant;
    }

    public void setOtherGovtCardType(final String otherGovtCardType) {
        this.otherGovtCardType = otherGovtCardType;
    }

    public void setOtherBusinessName(final String otherBusinessName) {
        this.otherBusinessName = otherBusinessName;
    }

    public void setPincode(final String pincode) {
        this.pincode = pincode;
    }

    public void setPreviousLoanPendingAmount(final String previousLoanPendingAmount) {
        this.previousLoanPendingAmount = previousLoanPendingAmount;
    }

    public void setPurposeOfLoan(final String purposeOfLoan) {
        this.purposeOfLoan = purposeOfLoan;
    }

    /**
     * Takes no argument and always writes "1", whatever kind of report is being built.
     */
    public void setReportType() {
        this.reportType = "1";
    }

    public void setRuralUrbanFlag(final String ruralUrbanFlag) {
        this.ruralUrbanFlag = ruralUrbanFlag;
    }

    public void setSecretariatCode(final String secretariatCode) {
        this.secretariatCode = secretariatCode;
    }

    public void setShgCode(final String shgCode) {
        this.shgCode = shgCode;
    }

    public void setShgName(final String shgName) {
        this.shgName = shgName;
    }

    public void setSocialStatus(final String socialStatus) {
        this.socialStatus = socialStatus;
    }

    public void setStaticBusinessPlace(final String staticBusinessPlace) {
        this.staticBusinessPlace = staticBusinessPlace;
    }

    public void setStaticBusinessLandmark(final String staticBusinessLandmark) {
        this.staticBusinessLandmark = staticBusinessLandmark;
    }

    public void setUidNum(final String uidNum) {
        this.uidNum = uidNum;
    }

    public void setAccountNumber(final String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setWitnessOneAddress(final String witnessOneAddress) {
        this.witnessOneAddress = witnessOneAddress;
    }

    public void setAddress(final String address) {
        this.address = address;
    }

    public void setWitnessOneMobile(final String witnessOneMobile) {
        this.witnessOneMobile = witnessOneMobile;
    }

    public void setBankName(final String bankName) {
        this.bankName = bankName;
    }

    public void setWitnessOneName(final String witnessOneName) {
        this.witnessOneName = witnessOneName;
    }

    public void setBenPlace(final String benPlace) {
        this.benPlace = benPlace;
    }

    public void setWitnessTwoAddress(final String witnessTwoAddress) {
        this.witnessTwoAddress = witnessTwoAddress;
    }

    public void setBhimUpiQrCodeStatus(final String bhimUpiQrCodeStatus) {
        this.bhimUpiQrCodeStatus = bhimUpiQrCodeStatus;
    }

    public void setWitnessTwoMobile(final String witnessTwoMobile) {
        this.witnessTwoMobile = witnessTwoMobile;
    }

    public void setBranchName(final String branchName) {
        this.branchName = branchName;
    }

    public void setWitnessTwoName(final String witnessTwoName) {
        this.witnessTwoName = witnessTwoName;
    }

    /**
     * The parameter is spelled differently from the field, but it writes businessIdCard, which is
     * sent as "BUSSINESS_ID_CARD".
     */
    public void setBussinessIdCard(final String bussinessIdCard) {
        this.businessIdCard = bussinessIdCard;
    }

    public void setWorkingCapitalAmount(final String workingCapitalAmount) {
        this.workingCapitalAmount = workingCapitalAmount;
    }

    public void setBusinessName(final String businessName) {
        this.businessName = businessName;
    }

    public void setInsertedBy(final String insertedBy) {
        this.insertedBy = insertedBy;
    }

    public void setBusinessNavigationPlace(final String businessNavigationPlace) {
        this.businessNavigationPlace = businessNavigationPlace;
    }

    public void setBusinessPlace(final String businessPlace) {
        this.businessPlace = businessPlace;
    }

    public void setBusinessProofIdType(final String businessProofIdType) {
        this.businessProofIdType = businessProofIdType;
    }

    public void setBusinessTimePeriod(final String businessTimePeriod) {
        this.businessTimePeriod = businessTimePeriod;
    }

    public void setBusinessNavigationLandmark(
            final String businessNavigationLandmark) {
        this.businessNavigationLandmark = businessNavigationLandmark;
    }

    public void setClusterId(final String clusterId) {
        this.clusterId = clusterId;
    }

    public void setDebtNeededAmount(final String debtNeededAmount) {
        this.debtNeededAmount = debtNeededAmount;
    }

    public void setDigitalPaymentStatus(final String digitalPaymentStatus) {
        this.digitalPaymentStatus = digitalPaymentStatus;
    }

    public void setDistrictId(final String districtId) {
        this.districtId = districtId;
    }

    public void setDobOfApplicant(final String dobOfApplicant) {
        this.dobOfApplicant = dobOfApplicant;
    }

    public void setEkycDocumentId(final String ekycDocumentId) {
        this.ekycDocumentId = ekycDocumentId;
    }

    public void setFatherHusbandName(final String fatherHusbandName) {
        this.fatherHusbandName = fatherHusbandName;
    }

    public void setGender(final String gender) {
        this.gender = gender;
    }

    public void setIfscCode(final String ifscCode) {
        this.ifscCode = ifscCode;
    }

    public void setJlgCode(final String jlgCode) {
        this.jlgCode = jlgCode;
    }

    public void setJlgName(final String jlgName) {
        this.jlgName = jlgName;
    }

    public void setKycDocumentsType(final String kycDocumentsType) {
        this.kycDocumentsType = kycDocumentsType;
    }
}
