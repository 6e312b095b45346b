/*
 * Mutable holder for one education survey draft covering a household member's identity, location,
 * finance, social and verification answers, all kept as strings apart from an int sequence. Every
 * field is public, so callers may assign fields directly or through the setters, which do nothing
 * beyond plain assignment. A draft is flagged finished through markCompleted.
 */
package app.volunteer.dao;

public final class EducationSurveyDraft {
    /**
     * The secondary name has a setter, while the secondary mobile can only be set by direct field
     * access.
     */
    public String secondaryName;
    public String secondaryMobile;

    /**
     * Plain strings with no format checks; an Aadhaar number or mobile is stored exactly as
     * passed, including null or empty.
     */
    public String aadhaar;
    public String code;
    public String name;
    public String mobile;
    /**
     * Age is kept as text, so any numeric comparison needs parsing by the caller.
     */
    public String age;
    public String gender;
    public String address;
    public String disability;
    public String relation;

    public String district;
    public String mandal;
    public String village;
    public String ward;
    public String pincode;

    public String bank;
    public String pension;

    public String religion;
    public String caste;
    public String occupation;
    public String income;
    public String education;
    public String phone;
    public String email;

    public String houseType;
    public String rationCardType;

    public String landArea;
    public String ownerName;
    /**
     * relationToHead, fatherName, spouseName, loanAmount and loanType have no setters, so they can
     * only be set through the public fields.
     */
    public String relationToHead;
    public String remarks;
    public String fatherName;
    public String spouseName;
    /**
     * Loan amount is text, so any arithmetic on it needs parsing first.
     */
    public String loanAmount;
    public String loanType;

    /**
     * Starts at 0 and has no setter.
     */
    public int sequence;
    /**
     * Null until markCompleted stores "1"; readers should compare against that string rather than
     * a boolean.
     */
    public String completionFlag;

    public String verificationStatus;
    public String rejectionReason;
    /**
     * Has no setter, unlike the other two verification fields.
     */
    public String rejectedBy;

    public final void setAadhaar(String aadhaar) {
        this.aadhaar = aadhaar;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public final void setAge(String age) {
        this.age = age;
    }

    public final void setGender(String gender) {
        this.gender = gender;
    }

    public final void setAddress(String address) {
        this.address = address;
    }

    public final void setDisability(String disability) {
        this.disability = disability;
    }

    public final void setDistrict(String district) {
        this.district = district;
    }

    public final void setMandal(String mandal) {
        this.mandal = mandal;
    }

    public final void setVillage(String village) {
        this.village = village;
    }

    public final void setWard(String ward) {
        this.ward = ward;
    }

    public final void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public final void setBank(String bank) {
        this.bank = bank;
    }

    public final void setPension(String pension) {
        this.pension = pension;
    }

    public final void setReligion(String religion) {
        this.religion = religion;
    }

    public final void setCaste(String caste) {
        this.caste = caste;
    }

    public final void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public final void setIncome(String income) {
        this.income = income;
    }

    public final void setEducation(String education) {
        this.education = education;
    }

    public final void setPhone(String phone) {
        this.phone = phone;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public final void setRationCardType(String rationCardType) {
        this.rationCardType = rationCardType;
    }

    public final void setLandArea(String landArea) {
        this.landArea = landArea;
    }

    public final void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public final void setRelation(String relation) {
        this.relation = relation;
    }

    public final void setSecondaryName(String secondaryName) {
        this.secondaryName = secondaryName;
    }

    public final void setCode(String code) {
        this.code = code;
    }

    public final void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * Only ever writes the string "1"; nothing in this class resets the flag to null or another
     * value.
     */
    public final void markCompleted() {
        this.completionFlag = "1";
    }

    public final void setVerificationStatus(String verificationStatus) {
        this.verificationStatus = verificationStatus;
    }

    public final void setRejectionReason(String rejectionReason) {
        this.rejectionReason = rejectionReason;
    }
}
