/*
 * Mutable request body for a survey submission. It carries the household and member ids and the
 * authentication of three parties: member, secretariat and volunteer, each with its own type, PID
 * data, flag and status. It also carries the answers list and the session, user, cluster and
 * version values. Everything except the answers is a string, and callers fill it through setters
 * before Gson serializes it. The household and member ids are the only values read back, both
 * through their own getters and through the survey key and value getters, so these pairs always
 * agree.
 */
package requests;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import request.MemberAuthItem;

/**
 * Request body sent by its callers.
 */
public class CasteSurveyRequest {
    /**
     * sessionId and sessionToken are separate keys, and setting one never fills the other.
     */
    @SerializedName("sessionId")
    private String sessionId;

    @SerializedName("householdId")
    private String householdId;

    @SerializedName("memberId")
    private String memberId;

    /**
     * The member's type, PID data and OTP are independent fields. Nothing here ties the PID data
     * or OTP to the chosen type, so the caller must set each one consistently.
     */
    @SerializedName("memberAuthType")
    private String memberAuthType;

    @SerializedName("memberPidData")
    private String memberPidData;

    @SerializedName("otp")
    private String otp;

    @SerializedName("secondaryCode")
    private String secondaryCode;

    /**
     * The secretariat's authentication repeats the same pattern. secondaryCode and choiceCode sit
     * alongside it with no link enforced here.
     */
    @SerializedName("secretariatAuthType")
    private String secretariatAuthType;

    @SerializedName("choiceCode")
    private String choiceCode;

    @SerializedName("secretariatPidData")
    private String secretariatPidData;

    /**
     * Volunteer PID data and auth type stay null, and Gson's default settings omit them from the
     * body until they are set.
     */
    @SerializedName("volunteerPidData")
    private String volunteerPidData;

    @SerializedName("volunteerAuthType")
    private String volunteerAuthType;

    /**
     * Flags and statuses for all three parties are strings passed through unchanged. None is
     * checked against, or derived from, the matching auth type.
     */
    @SerializedName("memberAuthFlag")
    private String memberAuthFlag;

    @SerializedName("secretariatAuthFlag")
    private String secretariatAuthFlag;

    @SerializedName("volunteerAuthFlag")
    private String volunteerAuthFlag;

    @SerializedName("volunteerAuthStatus")
    private String volunteerAuthStatus;

    @SerializedName("memberAuthStatus")
    private String memberAuthStatus;

    @SerializedName("secretariatAuthStatus")
    private String secretariatAuthStatus;

    /**
     * The list is stored by reference, so changes made to it after setAnswers and before
     * serialization are still sent.
     */
    @SerializedName("answers")
    private ArrayList<MemberAuthItem> answers;

    @SerializedName("sessionToken")
    private String sessionToken;

    /**
     * source has no setter that takes a value, so setDefaultSource is its only writer.
     */
    @SerializedName("source")
    private String source;

    @SerializedName("userId")
    private String userId;

    /**
     * secretariatCode is sent apart from the secretariat's auth type and PID data, and each is set
     * on its own.
     */
    @SerializedName("secretariatCode")
    private String secretariatCode;

    @SerializedName("clusterId")
    private String clusterId;

    /**
     * appVersion comes only from the caller through setAppVersion, with no default supplied here,
     * so it is null if never set.
     */
    @SerializedName("appVersion")
    private String appVersion;

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * householdId is read back as well as sent, and getSurveyKey returns the same field.
     */
    public String getHouseholdId() {
        return householdId;
    }

    public void setHouseholdId(String householdId) {
        this.householdId = householdId;
    }

    /**
     * getSurveyValue returns this same field, so the two getters always agree.
     */
    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setMemberAuthType(String memberAuthType) {
        this.memberAuthType = memberAuthType;
    }

    public void setMemberPidData(String memberPidData) {
        this.memberPidData = memberPidData;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setSecondaryCode(String secondaryCode) {
        this.secondaryCode = secondaryCode;
    }

    public void setSecretariatAuthType(String secretariatAuthType) {
        this.secretariatAuthType = secretariatAuthType;
    }

    public void setChoiceCode(String choiceCode) {
        this.choiceCode = choiceCode;
    }

    public void setSecretariatPidData(String secretariatPidData) {
        this.secretariatPidData = secretariatPidData;
    }

    public void setVolunteerPidData(String volunteerPidData) {
        this.volunteerPidData = volunteerPidData;
    }

    public void setVolunteerAuthType(String volunteerAuthType) {
        this.volunteerAuthType = volunteerAuthType;
    }

    public void setMemberAuthFlag(String memberAuthFlag) {
        this.memberAuthFlag = memberAuthFlag;
    }

    public void setSecretariatAuthFlag(String secretariatAuthFlag) {
        this.secretariatAuthFlag = secretariatAuthFlag;
    }

    public void setVolunteerAuthFlag(String volunteerAuthFlag) {
        this.volunteerAuthFlag = volunteerAuthFlag;
    }

    public void setVolunteerAuthStatus(String volunteerAuthStatus) {
        this.volunteerAuthStatus = volunteerAuthStatus;
    }

    public void setMemberAuthStatus(String memberAuthStatus) {
        this.memberAuthStatus = memberAuthStatus;
    }

    public void setSecretariatAuthStatus(String secretariatAuthStatus) {
        this.secretariatAuthStatus = secretariatAuthStatus;
    }

    public void setAnswers(ArrayList<MemberAuthItem> answers) {
        this.answers = answers;
    }

    public void setSessionToken(String sessionToken) {
        this.sessionToken = sessionToken;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setSecretariatCode(String secretariatCode) {
        this.secretariatCode = secretariatCode;
    }

    public void setClusterId(String clusterId) {
        this.clusterId = clusterId;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    /**
     * Always writes "mobile". A request built without this call has a null source, which Gson's
     * default settings leave out.
     */
    public void setDefaultSource() {
        this.source = "mobile";
    }

    /** The household id, the key an uploaded survey row is marked by. */
    public String getSurveyKey() {
        // Returns householdId unchanged, including null when setHouseholdId was never called.
        return householdId;
    }

    /** The member id of the uploaded survey row. */
    public String getSurveyValue() {
        // Returns memberId exactly as set, or null when no member was set.
        return memberId;
    }
}
