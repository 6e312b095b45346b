/*
 * Member entry read from a member-list reply by Gson, or built by callers through its setters.
 * Age, gender and status are all Strings. The status, id, name, gender and age fields have
 * setters, but authenticationRequired does not, so only the JSON can fill it.
 */
package entities;

import com.google.gson.annotations.SerializedName;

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

    @SerializedName("gender")
    private String gender;

    @SerializedName("age")
    private String age;

    /** "Y" when the member's answers need an authentication before they are submitted. */
    @SerializedName("authenticationRequired")
    private String authenticationRequired;

    public String getMemberId() {
        return memberId;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getGender() {
        return gender;
    }

    public String getAge() {
        return age;
    }

    /**
     * The value comes back exactly as the reply gave it, and it is null when the JSON has no
     * "authenticationRequired" key.
     */
    public String getAuthenticationRequired() {
        return authenticationRequired;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setAge(String age) {
        this.age = age;
    }
}
