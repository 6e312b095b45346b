/*
 * Read-only Gson model of a household member's id, name, relation and mobile number, set only by
 * parsing.
 */
package models;

import com.google.gson.annotations.SerializedName;

public class Member {
    /**
     * The mobile number is declared before the other fields, but Gson binds by serialized name, so
     * field order does not matter.
     */
    @SerializedName("mobileNumber")
    private String mobileNumber;

    public String getMobileNumber() {
        return mobileNumber;
    }

    @SerializedName("memberId")
    private String memberId;

    @SerializedName("memberName")
    private String memberName;

    @SerializedName("relation")
    private String relation;

    public String getMemberId() {
        return memberId;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getRelation() {
        return relation;
    }
}
