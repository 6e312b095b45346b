/*
 * Carries the body of a member verification call, which Gson writes under mixed-case keys such as
 * Discom_type and Member_name. These keys must match the receiving side exactly. IsDetailsCorrect
 * is held as a string rather than a boolean, so the caller picks its text form. Each field has
 * exactly one setter and no getter.
 */
package app.requests;

import com.google.gson.annotations.SerializedName;

public final class MemberVerificationRequest {

    @SerializedName("Discom_type")
    private String discomType;

    @SerializedName("IsDetailsCorrect")
    private String detailsCorrect;

    @SerializedName("Member_aadhar")
    private String memberAadhar;

    @SerializedName("Member_name")
    private String memberName;

    @SerializedName("Service_number")
    private String serviceNumber;

    public final void setDiscomType(String discomType) {
        this.discomType = discomType;
    }

    public final void setDetailsCorrect(String detailsCorrect) {
        this.detailsCorrect = detailsCorrect;
    }

    public final void setMemberAadhar(String memberAadhar) {
        this.memberAadhar = memberAadhar;
    }

    public final void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public final void setServiceNumber(String serviceNumber) {
        this.serviceNumber = serviceNumber;
    }
}
