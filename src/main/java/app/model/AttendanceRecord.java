/*
 * Holds one member's attendance entry for JSON exchange through Gson. The eight annotated fields
 * map the service's keys, such as "HHID" and "AttendanceDate", and the getters and setters only
 * pass values through. The public index, remark and source fields have no annotation, so Gson
 * reads and writes them under their Java names. Every value, the date and status included, is kept
 * as a plain string with no parsing or checking.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public final class AttendanceRecord {
    @SerializedName(value = "ClusterId")
    private String clusterId;

    @SerializedName(value = "UserId")
    private String userId;

    @SerializedName(value = "HHID")
    private String hhId;

    @SerializedName(value = "HHName")
    private String hhName;

    @SerializedName(value = "MemberID")
    private String memberId;

    @SerializedName(value = "MemberName")
    private String memberName;

    @SerializedName(value = "AttendanceStatus")
    private String attendanceStatus;

    /**
     * The date stays a raw string and is never parsed here, so whatever format the JSON carries is
     * kept as it is.
     */
    @SerializedName(value = "AttendanceDate")
    private String attendanceDate;

    /**
     * This field has no annotation, so only a JSON key named exactly "index" fills it, and it
     * stays 0 when that key is absent.
     */
    public int index;
    public String remark;
    public String source;

    public AttendanceRecord() {
    }

    public String getClusterId() {
        return clusterId;
    }

    public void setClusterId(String clusterId) {
        this.clusterId = clusterId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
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

    public String getAttendanceDate() {
        return attendanceDate;
    }

    public void setAttendanceDate(String attendanceDate) {
        this.attendanceDate = attendanceDate;
    }

    public String getAttendanceStatus() {
        return attendanceStatus;
    }

    public void setAttendanceStatus(String attendanceStatus) {
        this.attendanceStatus = attendanceStatus;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }
}
