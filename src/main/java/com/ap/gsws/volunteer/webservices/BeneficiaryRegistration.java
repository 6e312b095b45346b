/*
 * Builds a registration request through setters, which Gson then serializes; each SerializedName
 * fixes the JSON key. It holds two overlapping sets of keys, such as dateOfBirth beside dob,
 * uidNum beside aadhaarNumber, and districtId beside districtCode. Each setter fills only its own
 * key, so a caller fills whichever set a request uses. Source is only ever written as the fixed
 * text "mobile", through setSource or setDefaults. The three answers are always set together.
 */
package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;

public final class BeneficiaryRegistration {

    @SerializedName("name")
    private String name;

    @SerializedName("dateOfBirth")
    private String dateOfBirth;

    @SerializedName("gender")
    private String gender;

    /**
     * The Java name riceCardNo goes out under the key P_RICE_CARD_NO, so code that matches the
     * JSON must use that key and not the field name.
     */
    @SerializedName("P_RICE_CARD_NO")
    private String riceCardNo;

    @SerializedName("uidNum")
    private String uidNum;

    @SerializedName("bankAccountNumber")
    private String bankAccountNumber;

    @SerializedName("ifscCode")
    private String ifscCode;

    @SerializedName("bankName")
    private String bankName;

    @SerializedName("branchName")
    private String branchName;

    @SerializedName("bankBookCopy")
    private String bankBookCopy;

    @SerializedName("districtId")
    private String districtId;

    @SerializedName("mandalId")
    private String mandalId;

    @SerializedName("clusterId")
    private String clusterId;

    @SerializedName("mobileNumber")
    private String mobileNumber;

    @SerializedName("insertedBy")
    private String insertedBy;

    @SerializedName("source")
    private String source;

    public final void setBankAccountNumber(String str) {
        this.bankAccountNumber = str;
    }

    public final void setBankBookCopy(String str) {
        this.bankBookCopy = str;
    }

    public final void setBankName(String str) {
        this.bankName = str;
    }

    public final void setBranchName(String str) {
        this.branchName = str;
    }

    public final void setClusterId(String str) {
        this.clusterId = str;
    }

    public final void setDateOfBirth(String str) {
        this.dateOfBirth = str;
    }

    public final void setDistrictId(String str) {
        this.districtId = str;
    }

    public final void setGender(String str) {
        this.gender = str;
    }

    public final void setRiceCardNo(String str) {
        this.riceCardNo = str;
    }

    public final void setIfscCode(String str) {
        this.ifscCode = str;
    }

    public final void setInsertedBy(String str) {
        this.insertedBy = str;
    }

    public final void setMandalId(String str) {
        this.mandalId = str;
    }

    public final void setMobileNumber(String str) {
        this.mobileNumber = str;
    }

    public final void setName(String str) {
        this.name = str;
    }

    /**
     * The only setter for source takes no value and always writes "mobile"; source stays null
     * until this method or setDefaults runs.
     */
    public final void setSource() {
        this.source = "mobile";
    }

    public final void setUidNum(String str) {
        this.uidNum = str;
    }

    /**
     * From here on, keys such as districtCode and mandalCode sit beside districtId and mandalId;
     * each field stays null until its own setter runs.
     */
    @SerializedName("districtCode")
    private String districtCode;

    @SerializedName("mandalCode")
    private String mandalCode;

    @SerializedName("aadhaarNumber")
    private String aadhaarNumber;

    /**
     * accountNumber is a separate key from bankAccountNumber; neither setter fills the other.
     */
    @SerializedName("accountNumber")
    private String accountNumber;

    @SerializedName("secretariatCode")
    private String secretariatCode;

    @SerializedName("dob")
    private String dob;

    /**
     * userAadhaar is a third identity key beside uidNum and aadhaarNumber; setting one leaves the
     * other two unchanged.
     */
    @SerializedName("userAadhaar")
    private String userAadhaar;

    @SerializedName("image")
    private String image;

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public void setMandalCode(String mandalCode) {
        this.mandalCode = mandalCode;
    }

    public void setAadhaarNumber(String aadhaarNumber) {
        this.aadhaarNumber = aadhaarNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setSecretariatCode(String secretariatCode) {
        this.secretariatCode = secretariatCode;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setUserAadhaar(String userAadhaar) {
        this.userAadhaar = userAadhaar;
    }

    /**
     * image and bankBookCopy are separate keys; neither setter fills the other.
     */
    public void setImage(String image) {
        this.image = image;
    }

    /** The fixed source, as setSource. */
    public void setDefaults() {
        // Delegates instead of writing the field itself, so the literal inside setSource stays the
        // one place that sets source.
        setSource();
    }

    @SerializedName("answer1")
    private String answer1;

    @SerializedName("answer2")
    private String answer2;

    @SerializedName("answer3")
    private String answer3;

    /** The questionnaire answers of a Gruha Nirmana or house-place submission ("yes" / "no"). */
    public void setAnswers(String answer1, String answer2, String answer3) {
        // All three answers are written in one call, and passing null for one clears it, so a
        // change to a single answer must pass the other two again.
        this.answer1 = answer1;
        this.answer2 = answer2;
        this.answer3 = answer3;
    }
}
