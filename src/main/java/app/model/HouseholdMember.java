package app.model;

import ha.b_2;

/**
 * Data holder for one member row of a household; every field is kept as a string exactly as it
 * arrives, with no parsing or checks.
 */
public final class HouseholdMember {
    @b_2(value = "HHID")
    private String hhId;

    @b_2(value = "HHName")
    private String hhName;

    @b_2(value = "Address")
    private String address;

    @b_2(value = "Verified")
    private String verified;

    @b_2(value = "Status")
    private String status;

    @b_2(value = "MemberName")
    private String memberName;

    /**
     * isHof can be set but has no getter in this class.
     */
    @b_2(value = "IsHOF")
    private String isHof;

    @b_2(value = "MemberID")
    private String memberId;

    @b_2(value = "AttendanceStatus")
    private String attendanceStatus;

    @b_2(value = "AttendanceDate")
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
}
