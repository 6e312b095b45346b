/*
 * Describes one household member as returned with a questionnaire. Gson maps identity keys such as
 * "HHID", "MaskedUid" and "ResidentID", visit and scheduling data, and personal keys such as
 * "Name", "Age" and "District". Several setters come in two spellings that write the same field:
 * setHhId and setHHID, setHhName and setHHName, setIsHof and setIsHOF, setHof and setHOF, and
 * setResidentId and setResidentID. The getters for hhId, hhName and isHof are paired the same way.
 * Unannotated fields such as tag, count, comment, label and index serialize under their own names.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public final class MemberDetail {
    @SerializedName(value = "HHID")
    private String hhId;

    @SerializedName(value = "HHName")
    private String hhName;

    @SerializedName(value = "Status")
    private String status;

    @SerializedName(value = "MemberName")
    private String memberName;

    @SerializedName(value = "MaskedUid")
    private String maskedUid;

    @SerializedName(value = "IsHOF")
    private String isHof;

    @SerializedName(value = "HOF")
    private String hof;

    @SerializedName(value = "ResidentID")
    private String residentId;

    @SerializedName(value = "Visit")
    private String visit;

    public String tag;
    /**
     * Defaults to the string "0". Gson builds this class through its no-arg constructor, so the
     * default survives when the JSON has no "count" key.
     */
    public String count = "0";
    public String comment;
    public String label;
    public int index;

    public MemberDetail() {
    }

    public String getHhId() {
        return hhId;
    }

    public void setHhId(String hhId) {
        this.hhId = hhId;
    }

    public String getHhName() {
        return hhName;
    }

    public void setHhName(String hhName) {
        this.hhName = hhName;
    }

    public String getVisit() {
        return visit;
    }

    public void setVisit(String visit) {
        this.visit = visit;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getIsHof() {
        return isHof;
    }

    public void setIsHof(String isHof) {
        this.isHof = isHof;
    }

    public String getHof() {
        return hof;
    }

    public void setHof(String hof) {
        this.hof = hof;
    }

    public String getMaskedUid() {
        return maskedUid;
    }

    public void setMaskedUid(String maskedUid) {
        this.maskedUid = maskedUid;
    }

    public String getResidentId() {
        return residentId;
    }

    public void setResidentId(String residentId) {
        this.residentId = residentId;
    }

    /**
     * A primitive int, so it reads 0 when "RowId" is absent.
     */
    @SerializedName("RowId")
    public int rowId;

    @SerializedName("ScheduledDate")
    public String scheduledDate;

    /**
     * Holds the submission data as a single string, which nothing in this class parses.
     */
    @SerializedName("SubmitData")
    public String submitData;

    @SerializedName("OfflineStatus")
    public String offlineStatus;

    @SerializedName("UploadedRemarks")
    public String uploadedRemarks;

    /**
     * "Name" is a separate key from "MemberName", so name and memberName can hold different
     * values.
     */
    @SerializedName("Name")
    private String name;

    @SerializedName("Age")
    private String age;

    /**
     * Stored and returned exactly as given, with no masking or checking in this class.
     */
    @SerializedName("Aadhaar")
    private String aadhaar;

    @SerializedName("District")
    private String district;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getAadhaar() {
        return aadhaar;
    }

    public void setAadhaar(String aadhaar) {
        this.aadhaar = aadhaar;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    /**
     * Returns the same field as getHhId.
     */
    public String getHHID() {
        return hhId;
    }

    public void setHHID(String hHID) {
        this.hhId = hHID;
    }

    public String getHHName() {
        return hhName;
    }

    public void setHHName(String hHName) {
        this.hhName = hHName;
    }

    public String getIsHOF() {
        return isHof;
    }

    public void setIsHOF(String isHOF) {
        this.isHof = isHOF;
    }

    public void setHOF(String hOF) {
        this.hof = hOF;
    }

    public void setResidentID(String residentID) {
        this.residentId = residentID;
    }
}
