/*
 * Holds a member entry whose fields come from two sets of keys. "ID" and "Name" fill memberId and
 * memberName, while the lower-case "name", "mobileNumber", "householdId" and "uid" keys fill
 * fields that have getters only.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public final class MemberItem {
    @SerializedName(value = "ID")
    private String memberId;

    @SerializedName(value = "Name")
    private String memberName;

    public MemberItem() {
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

    /**
     * Gson matches keys case-sensitively, so "name" fills this field while "Name" fills
     * memberName.
     */
    @SerializedName("name")
    private String name;

    @SerializedName("mobileNumber")
    private String mobileNumber;

    @SerializedName("householdId")
    private String householdId;

    public String getName() {
        return name;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getHouseholdId() {
        return householdId;
    }

    @SerializedName("uid")
    private String uid;

    public String getUid() {
        return uid;
    }
}
