/*
 * Represents one household member with attendance data, which Gson reads and writes under keys
 * such as "HHID", "IsHOF" and "AttendanceStatus". Pairs of setters reach the same fields: setHhId
 * and setHHID both write hhId, setHhName and setHHName both write hhName, and setIsHof and
 * setIsHOF both write isHof, so either spelling has the same effect. Address has only a getter,
 * while isMandatory and isHof have only setters.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public final class HouseholdMember {
    @SerializedName(value = "HHID")
    private String hhId;

    @SerializedName(value = "HHName")
    private String hhName;

    @SerializedName(value = "Address")
    private String address;

    /**
     * Kept as a string, and no accessor in this class exposes it, so only Gson reads or writes it.
     */
    @SerializedName(value = "Verified")
    private String verified;

    @SerializedName(value = "Status")
    private String status;

    @SerializedName(value = "MemberName")
    private String memberName;

    @SerializedName(value = "IsHOF")
    private String isHof;

    @SerializedName(value = "MemberID")
    private String memberId;

    @SerializedName(value = "AttendanceStatus")
    private String attendanceStatus;

    @SerializedName(value = "AttendanceDate")
    private String attendanceDate;

    public HouseholdMember() {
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

    public String getAddress() {
        return address;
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

    public void setIsHof(String isHof) {
        this.isHof = isHof;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getAttendanceStatus() {
        return attendanceStatus;
    }

    public void setAttendanceStatus(String attendanceStatus) {
        this.attendanceStatus = attendanceStatus;
    }

    public String getAttendanceDate() {
        return attendanceDate;
    }

    public void setAttendanceDate(String attendanceDate) {
        this.attendanceDate = attendanceDate;
    }

    /**
     * Declared below the accessors but mapped like the other fields, here to "IsMandatory". There
     * is no getter for it.
     */
    @SerializedName("IsMandatory")
    private String isMandatory;

    public void setIsMandatory(String isMandatory) {
        this.isMandatory = isMandatory;
    }

    /**
     * Has the same effect as setHhId, since both assign hhId.
     */
    public void setHHID(String hHID) {
        this.hhId = hHID;
    }

    public void setHHName(String hHName) {
        this.hhName = hHName;
    }

    /**
     * Has the same effect as setIsHof.
     */
    public void setIsHOF(String isHOF) {
        this.isHof = isHOF;
    }
}
