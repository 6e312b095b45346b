package entities;

import com.google.gson.annotations.SerializedName;

/**
 * Model read and written by its callers.
 */
public class MemberDetails {
    @SerializedName("status")
    private String status;

    @SerializedName("memberId")
    private String memberId;

    @SerializedName("memberName")
    private String memberName;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }
}
