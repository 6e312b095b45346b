/*
 * Gson-mapped household member that is also Serializable. Each JSON key maps to one String field,
 * age included, so any numeric use needs parsing by the caller. Name and MemberName feed two
 * separate fields, and the "UID" key lands in aadhaarNumber.
 */
package household;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * Holds the values of a household member.
 */
final public class HouseholdMember implements Serializable {

    @SerializedName("Age")
    private String age;

    @SerializedName("Gender")
    private String gender;

    @SerializedName("HouseHoldId")
    private String householdId;

    @SerializedName("MemberId")
    private String memberId;

    @SerializedName("MemberName")
    private String memberName;

    @SerializedName("Status")
    private String status;

    @SerializedName("AuthenticationRequired")
    private String authenticationRequired;

    public String getAge() {
        return age;
    }

    public String getGender() {
        return gender;
    }

    public String getHouseholdId() {
        return householdId;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getStatus() {
        return status;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    /**
     * The parameter name follows the JSON key's spelling, but it writes the same householdId field
     * the getter returns.
     */
    public void setHouseholdId(String houseHoldId) {
        this.householdId = houseHoldId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Filled only from the "Name" key; getMemberName reads the separate "MemberName" key, so
     * either can be null while the other is set.
     */
    @SerializedName("Name")
    private String name;

    public String getName() {
        return name;
    }

    /**
     * Read from the "UID" key; with only a getter, it changes only through parsing or Java
     * deserialization.
     */
    @SerializedName("UID")
    private String aadhaarNumber;

    public String getAadhaarNumber() {
        return aadhaarNumber;
    }
}
