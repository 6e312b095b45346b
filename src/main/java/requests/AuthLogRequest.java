/*
 * Write-only body that logs an authentication. The caller sets the identity and auth fields, while
 * the setDefault methods fill source, OTP, secretariat and volunteer fields with fixed values.
 * Callers choose the defaults group by group. Where a default and a setter write the same field,
 * the order of calls decides what is sent.
 */
package requests;

import com.google.gson.annotations.SerializedName;

/**
 * Request body sent by its callers.
 */
public class AuthLogRequest {
    @SerializedName("householdId")
    private String householdId;

    @SerializedName("memberId")
    private String memberId;

    @SerializedName("authType")
    private String authType;

    @SerializedName("secondaryCode")
    private String secondaryCode;

    @SerializedName("bioAuthType")
    private String bioAuthType;

    @SerializedName("choiceCode")
    private String choiceCode;

    @SerializedName("source")
    private String source;

    @SerializedName("otp")
    private String otp;

    @SerializedName("secretariatCode")
    private String secretariatCode;

    @SerializedName("secretariatPidData")
    private String secretariatPidData;

    @SerializedName("volunteerAuthType")
    private String volunteerAuthType;

    @SerializedName("volunteerPidData")
    private String volunteerPidData;

    public void setHouseholdId(String householdId) {
        this.householdId = householdId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setAuthType(String authType) {
        this.authType = authType;
    }

    public void setSecondaryCode(String secondaryCode) {
        this.secondaryCode = secondaryCode;
    }

    public void setBioAuthType(String bioAuthType) {
        this.bioAuthType = bioAuthType;
    }

    public void setChoiceCode(String choiceCode) {
        this.choiceCode = choiceCode;
    }

    /**
     * Always writes "mobile", because no setter takes another source.
     */
    public void setDefaultSource() {
        this.source = "mobile";
    }

    /**
     * Sends an empty OTP string instead of omitting the key, which is what an unset null field
     * would do under Gson's default settings.
     */
    public void setDefaultOtp() {
        this.otp = "";
    }

    /**
     * Clears both secretariat fields to empty strings. Calling it after setSecretariatCode("X")
     * leaves the code empty, so set the code after this call.
     */
    public void setDefaultSecretariatData() {
        this.secretariatCode = "";
        this.secretariatPidData = "";
    }

    /**
     * Both volunteer fields become empty strings, and nothing in this class sets them to any other
     * value.
     */
    public void setDefaultVolunteerData() {
        this.volunteerAuthType = "";
        this.volunteerPidData = "";
    }

    @SerializedName("userId")
    private String userId;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Writes the same field that setDefaultSecretariatData clears, so whichever call runs last
     * wins.
     */
    public void setSecretariatCode(String secretariatCode) {
        this.secretariatCode = secretariatCode;
    }
}
