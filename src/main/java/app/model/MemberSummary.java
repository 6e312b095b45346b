/*
 * Summarises one household member. Gson maps "HHID", "HHName", "MemberName", "MaskedUid", "IsHOF"
 * and "Status", plus scheduling and upload keys such as "ScheduledDate" and "OfflineStatus". The
 * accessors only pass values through. The unannotated index, code, remark, note and count fields
 * serialize under their Java names.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public final class MemberSummary {
    @SerializedName(value = "HHID")
    private String hhId;

    @SerializedName(value = "HHName")
    private String hhName;

    @SerializedName(value = "MemberName")
    private String memberName;

    @SerializedName(value = "MaskedUid")
    private String maskedUid;

    @SerializedName(value = "IsHOF")
    private String isHof;

    @SerializedName(value = "Status")
    private String status;

    public int index;
    public String code;
    public String remark;
    public String note;
    /**
     * A string that defaults to "0". It keeps that value when the JSON has no "count" key, because
     * Gson runs the no-arg constructor.
     */
    public String count = "0";

    public MemberSummary() {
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

    public String getMaskedUid() {
        return maskedUid;
    }

    public void setMaskedUid(String maskedUid) {
        this.maskedUid = maskedUid;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * A primitive int, so it is 0 when "RowId" is absent.
     */
    @SerializedName("RowId")
    public int rowId;

    @SerializedName("ScheduledDate")
    public String scheduledDate;

    @SerializedName("SubmitData")
    public String submitData;

    @SerializedName("OfflineStatus")
    public String offlineStatus;

    @SerializedName("UploadedRemarks")
    public String uploadedRemarks;
}
