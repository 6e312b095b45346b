package beans;

import com.google.gson.annotations.SerializedName;

/**
 * Model read and written by its callers.
 */
public class MemberDetails {
    @SerializedName("memberId")
    private String memberId;

    @SerializedName("memberName")
    private String memberName;

    @SerializedName("status")
    private String status;

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
