/*
 * Collects the fields of one JSON request body through setters only; nothing reads them back in
 * Java, so the values leave the object only when Gson serializes its fields under the
 * @SerializedName keys. Most fields take whatever the caller passes, while otp, pidData,
 * deviceInfo and version can only be set to fixed values by the clear and default methods. A field
 * left unset stays null, and Gson by default leaves null fields out of the JSON. The order of
 * setter calls therefore does not matter, only which ones are made before serializing.
 */
package requests;

import com.google.gson.annotations.SerializedName;

/**
 * Request body sent by its callers.
 */
public class DeviceRequest {
    @SerializedName("clusterId")
    private String clusterId;

    @SerializedName("volunteerAadhaar")
    private String volunteerAadhaar;

    @SerializedName("memberCode")
    private String memberCode;

    @SerializedName("referenceId")
    private String referenceId;

    @SerializedName("authType")
    private String authType;

    @SerializedName("householdId")
    private String householdId;

    @SerializedName("latitude")
    private String latitude;

    @SerializedName("longitude")
    private String longitude;

    @SerializedName("userAadhaar")
    private String userAadhaar;

    @SerializedName("otp")
    private String otp;

    @SerializedName("pidData")
    private String pidData;

    @SerializedName("deviceInfo")
    private String deviceInfo;

    @SerializedName("version")
    private String version;

    public void setClusterId(String clusterId) {
        this.clusterId = clusterId;
    }

    public void setVolunteerAadhaar(String volunteerAadhaar) {
        this.volunteerAadhaar = volunteerAadhaar;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public void setAuthType(String authType) {
        this.authType = authType;
    }

    public void setHouseholdId(String householdId) {
        this.householdId = householdId;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setUserAadhaar(String userAadhaar) {
        this.userAadhaar = userAadhaar;
    }

    /**
     * Sets an empty string rather than null, so with Gson's default handling the otp key is still
     * written, with an empty value, instead of being dropped.
     */
    public void clearOtp() {
        this.otp = "";
    }

    public void clearPidData() {
        this.pidData = "";
    }

    public void setDefaultDeviceInfo() {
        this.deviceInfo = "";
    }

    /**
     * This is the only way to fill version, and it always writes the same literal;
     * FamilyMember.setDefaultAppVersion writes that same literal to appVersion.
     */
    public void setDefaultRequestInfo() {
        this.version = "7.1.9";
    }

    // The member the Arogya Suraksha OTP is asked for.
    @SerializedName("citizenUid")
    private String citizenUid;

    @SerializedName("memberId")
    private String memberId;

    @SerializedName("residentId")
    private String residentId;

    @SerializedName("memberName")
    private String memberName;

    public void setCitizenUid(String citizenUid) {
        this.citizenUid = citizenUid;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setResidentId(String residentId) {
        this.residentId = residentId;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    // The Suraksha member's alternate code.
    @SerializedName("alternateCode")
    private String alternateCode;

    public void setAlternateCode(String alternateCode) {
        this.alternateCode = alternateCode;
    }
}
