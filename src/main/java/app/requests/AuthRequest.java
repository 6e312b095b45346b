/*
 * Holds the body of an authentication call, which Gson writes to JSON under the key on each field.
 * Callers fill it only through setters, and no getters exist. Separate fields stand for the
 * household (hhId and HOUSEHOLD_ID) and the user (uid and UserId), so each key must be set on its
 * own.
 */
package app.requests;

import com.google.gson.annotations.SerializedName;

public final class AuthRequest {

    /**
     * hhId is a separate key from HOUSEHOLD_ID below, and setHhId and setHouseholdId each fill
     * only their own field.
     */
    @SerializedName("hhId")
    private String hhId;

    @SerializedName("uid")
    private String uid;

    @SerializedName("UserId")
    private String userId;

    @SerializedName("AUTHENTICATION_TYPE")
    private String authenticationType;

    @SerializedName("BYPASS")
    private String bypass;

    @SerializedName("clusterId")
    private String clusterId;

    @SerializedName("PID_DATA")
    private String pidData;

    @SerializedName("LATITUDE")
    private String latitude;

    @SerializedName("LONGITUDE")
    private String longitude;

    public final void setAuthenticationType(String authenticationType) {
        this.authenticationType = authenticationType;
    }

    public final void setBypass(String bypass) {
        this.bypass = bypass;
    }

    public final void setClusterId(String clusterId) {
        this.clusterId = clusterId;
    }

    public final void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public final void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public final void setPidData(String pidData) {
        this.pidData = pidData;
    }

    public final void setUid(String uid) {
        this.uid = uid;
    }

    public final void setUserId(String userId) {
        this.userId = userId;
    }

    public final void setHhId(String hhId) {
        this.hhId = hhId;
    }

    @SerializedName("HOUSEHOLD_ID")
    private String householdId;

    @SerializedName("MEMBER_ID")
    private String memberId;

    @SerializedName("SOURCE")
    private String source;

    @SerializedName("OTP")
    private String otp;

    public void setHouseholdId(String householdId) {
        this.householdId = householdId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    /**
     * Stores the fixed literal "mobile" in SOURCE, and no setter takes any other value.
     */
    public void setDefaultSource() {
        this.source = "mobile";
    }

    /**
     * Gives OTP an empty string instead of leaving it null, and no setter in this class takes a
     * code from the caller.
     */
    public void setDefaultOtp() {
        this.otp = "";
    }

    /**
     * SecretariatCode is added after the other fields but is serialized the same way, under its
     * own key.
     */
    @SerializedName("SecretariatCode")
    private String secretariatCode;

    public void setSecretariatCode(String secretariatCode) {
        this.secretariatCode = secretariatCode;
    }
}
