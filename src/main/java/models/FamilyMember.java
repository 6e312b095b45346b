/*
 * Gson model of a surveyed person: identity, discom and service details, relation and gender, plus
 * a detailsCorrect answer. Some fields have two accessors with different names that read or write
 * the same field, so the two names always agree. Only the name, id, relation, gender and answer
 * can be changed in code. The rest come only from parsing.
 */
package models;

import com.google.gson.annotations.SerializedName;

/**
 * A family member of the electricity-board survey.
 */
public class FamilyMember {
    @SerializedName("detailsCorrect")
    private String detailsCorrect = "";

    @SerializedName("memberName")
    private String memberName;

    @SerializedName("memberAadhar")
    private String memberAadhar;

    /**
     * discomType and serviceNumber have no setters, so they hold whatever the parsed reply gave,
     * or null.
     */
    @SerializedName("discomType")
    private String discomType;

    @SerializedName("serviceNumber")
    private String serviceNumber;

    @SerializedName("memberId")
    private String memberId;

    @SerializedName("relation")
    private String relation;

    @SerializedName("gender")
    private String gender;

    public String getDetailsCorrect() {
        return detailsCorrect;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getMemberAadhar() {
        return memberAadhar;
    }

    public String getDiscomType() {
        return discomType;
    }

    public String getServiceNumber() {
        return serviceNumber;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getRelation() {
        return relation;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    /**
     * Alias of getMemberName that reads the same memberName field.
     */
    public String getName() {
        return memberName;
    }

    /**
     * Alias of getMemberAadhar, since both return memberAadhar.
     */
    public String getAadhaar() {
        return memberAadhar;
    }

    /**
     * Writes detailsCorrect, the field that getDetailsCorrect reads, even though the method names
     * differ.
     */
    public void setCorrectDetails(String detailsCorrect) {
        this.detailsCorrect = detailsCorrect;
    }
}
