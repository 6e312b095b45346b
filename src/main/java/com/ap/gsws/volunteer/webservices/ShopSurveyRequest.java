/*
 * Gathers a shop survey application as fields that Gson writes under the upper-case keys in their
 * annotations: location codes, business details, bank and loan data, witnesses, group membership
 * and applicant identity. The caller sets each value through a setter that takes a String, then
 * calls initDefaults to fix the report type; a field never set stays null. Several fields are
 * declared as Object, yet the setters only ever store Strings in them, so they serialize as JSON
 * strings like the rest. The class has no getters.
 */
package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;

/**
 * Request body for a shop or merchant survey. Every JSON key comes from its SerializedName annotation, and
 * several of them carry unusual spellings such as BUSSINESS, SECRETERIAT, LATTITUDE and MARCHANT.
 * Keep those exactly, or the value goes out under a different key.
 */
public final class ShopSurveyRequest {
    /**
     * Passed through as given; nothing here limits the flag to any set of values.
     */
    @SerializedName("RURAL_URBAN_FLAG")
    private String ruralUrbanFlag;

    /**
     * Mandal, pincode, secretariat, cluster and district codes are plain strings, so a code such
     * as "0042" keeps its leading zeros instead of becoming the number 42.
     */
    @SerializedName("MANDAL_ID")
    private String mandalId;

    @SerializedName("PINCODE")
    private String pincode;

    @SerializedName("SECRETERIAT_CODE")
    private String secretariatCode;

    @SerializedName("CLUSTER_ID")
    private String clusterId;

    /**
     * Business name, place and time period are free text, stored with no trimming and no length
     * limit.
     */
    @SerializedName("BUSSINESS_NAME")
    private String businessName;

    @SerializedName("BUSSINESS_PLACE")
    private String businessPlace;

    @SerializedName("BUSSINESS_TIME_PERIOD")
    private String businessTimePeriod;

    /**
     * The static place and landmark and the navigation place and landmark each have their own
     * setter, so setting one leaves the others null.
     */
    @SerializedName("STATIC_BUSSINESS_PLACE")
    private String staticBusinessPlace;

    @SerializedName("STATIC_BUSS_LAND_MARK")
    private String staticBusinessLandmark;

    @SerializedName("BUSSINESS_NAVIGATION_PLACE")
    private String businessNavigationPlace;

    @SerializedName("BUSS_NAVIGATION_LANDMARK")
    private String businessNavigationLandmark;

    /**
     * Kept as a string, so "15000" is written as the JSON string "15000", not the number 15000;
     * whoever reads it must parse it.
     */
    @SerializedName("MONTHLY_SALE_IN_RUPEE")
    private String monthlySaleInRupee;

    /**
     * The payment and QR code status values are stored as given, with no check against allowed
     * values.
     */
    @SerializedName("DIGITAL_PAYMENT_STATUS")
    private String digitalPaymentStatus;

    @SerializedName("BHIM_UPI_QR_CODE_STATUS")
    private String bhimUpiQrCodeStatus;

    /**
     * Bank name, branch name and IFSC code are stored verbatim; nothing here checks the IFSC
     * format.
     */
    @SerializedName("BANK_NAME")
    private String bankName;

    @SerializedName("BRANCH_NAME")
    private String branchName;

    @SerializedName("IFSC_CODE")
    private String ifscCode;

    /**
     * Declared as Object, but setAccountNumber accepts only a String, so Gson writes it by its
     * runtime type as a JSON string and leading zeros survive.
     */
    @SerializedName("ACCOUNT_NUMBER")
    private Object accountNumber;

    /**
     * Each loan field from here to the pending amount is Object-typed, but the setters that exist
     * store only Strings in them, so their values go out as JSON strings.
     */
    @SerializedName("LOAN_BANK_NAME")
    private Object loanBankName;

    @SerializedName("LOAN_AMOUNT")
    private Object loanAmount;

    @SerializedName("LOAN_SANCTION_DATE")
    private Object loanSanctionDate;

    @SerializedName("LOAN_TIME_PERIOD")
    private Object loanTimePeriod;

    @SerializedName("PREVIOUS_LOAN_PEND_AMT")
    private Object previousLoanPendingAmount;

    /**
     * The needed debt amount and the loan purpose are strings, stored without parsing or range
     * checks.
     */
    @SerializedName("DEBT_NEEDED_AMOUNT")
    private String debtNeededAmount;

    @SerializedName("PURPOSE_OF_LOAN")
    private String purposeOfLoan;

    /**
     * Witness name, mobile and address each have their own setter and are not linked, so setting
     * only a witness's name leaves that witness's mobile and address null.
     */
    @SerializedName("WITNESS_TWO_NAME")
    private String witnessTwoName;

    @SerializedName("WORKING_CAPITAL_AMT")
    private String workingCapitalAmount;

    /**
     * Coordinates stay strings, so the caller's text reaches the JSON unchanged: "16.50623" keeps
     * every digit and is not rounded through a double.
     */
    @SerializedName("LATTITUDE")
    private String latitude;

    @SerializedName("WITNESS_ONE_NAME")
    private String witnessOneName;

    @SerializedName("LONGITUDE")
    private String longitude;

    @SerializedName("WITNESS_ONE_MOBILE")
    private String witnessOneMobile;

    @SerializedName("OTHER_BUSSINESS_NAME")
    private String otherBusinessName;

    @SerializedName("WITNESS_ONE_ADDRESS")
    private String witnessOneAddress;

    /**
     * Written only by setReportType or initDefaults, both of which store the literal "1"; no
     * setter accepts a value from the caller.
     */
    @SerializedName("REPORT_TYPE")
    private String reportType;

    @SerializedName("WITNESS_TWO_MOBILE")
    private String witnessTwoMobile;

    @SerializedName("UID_NUM")
    private String uidNum;

    @SerializedName("WITNESS_TWO_ADDRESS")
    private String witnessTwoAddress;

    /**
     * The SHG and JLG membership flags are stored apart from the group names and codes; changing a
     * flag does not clear the matching name or code.
     */
    @SerializedName("MEMBER_OF_SHG")
    private String memberOfShg;

    @SerializedName("BEN_PLACE")
    private String benPlace;

    /**
     * Object-typed, but setShgName stores a String, so it serializes as a JSON string or, if
     * unset, as null.
     */
    @SerializedName("SHG_NAME")
    private Object shgName;

    /**
     * Stored as given by setInsertedBy; the class adds no value of its own here.
     */
    @SerializedName("INSERTED_BY")
    private String insertedBy;

    @SerializedName("SHG_CODE")
    private Object shgCode;

    @SerializedName("MEMBER_OF_JLG")
    private String memberOfJlg;

    @SerializedName("JLG_NAME")
    private Object jlgName;

    @SerializedName("JLG_CODE")
    private Object jlgCode;

    /**
     * The applicant's name, father or husband name, birth date, gender, marital status, mobile and
     * social status are kept as given, with no format check on the date or the number.
     */
    @SerializedName("NAME_OF_SMALL_MARCHANT")
    private String nameOfSmallMerchant;

    @SerializedName("FATHER_HUSBAND_NAME")
    private String fatherHusbandName;

    @SerializedName("DOB_OF_APPLICANT")
    private String dobOfApplicant;

    @SerializedName("GENDER")
    private String gender;

    @SerializedName("MARITAL_STATUS")
    private String maritalStatus;

    @SerializedName("MOBILE_NUMBER")
    private String mobileNumber;

    @SerializedName("SOCIAL_STATUS")
    private String socialStatus;

    /**
     * The KYC document type, eKYC document id and business proof fields are independent strings;
     * setting a type does not require or fill its matching id.
     */
    @SerializedName("KYC_DOCUMENTS_TYPE")
    private String kycDocumentsType;

    /**
     * Object-typed but filled only through a String setter, like the other Object fields.
     */
    @SerializedName("OTHER_GOVT_CARD_TYPE")
    private Object otherGovtCardType;

    @SerializedName("EKYC_DOCUMENT_ID")
    private String ekycDocumentId;

    @SerializedName("BUSSINESS_PROOF_ID_TYPE")
    private String businessProofIdType;

    @SerializedName("BUSSINESS_ID_CARD")
    private String businessIdCard;

    /**
     * Free-text address, stored verbatim.
     */
    @SerializedName("ADDRESS")
    private String address;

    @SerializedName("DISTRICT_ID")
    private String districtId;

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
     * Takes no argument and always stores "1", so calling it again has the same effect as calling
     * it once.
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

    /**
     * Accepts a String even though the field is Object, which keeps the value a JSON string when
     * serialized.
     */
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
     * Stores into businessIdCard, sent under BUSSINESS_ID_CARD; the method name keeps the key's
     * spelling while the field name does not.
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

    /** The fixed report type, as setReportType. */
    public void initDefaults() {
        setReportType();
    }
}
