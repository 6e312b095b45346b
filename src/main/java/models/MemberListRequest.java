/*
 * One mutable request body shared by the member list call and the mobile number update. Setters
 * fill the session, user, cluster and household, and applyDefaults stamps the app version. The
 * update flow then adds the member, the new number and the OTP. Because VerifyOtpClickListener
 * reuses the same instance, the OTP is sent alongside every field set earlier.
 */
package models;

import com.google.gson.annotations.SerializedName;

/**
 * Request body sent by its callers.
 */
public class MemberListRequest {
    @SerializedName("sessionToken")
    private String sessionToken;

    @SerializedName("userAadhaar")
    private String userAadhaar;

    @SerializedName("clusterId")
    private String clusterId;

    @SerializedName("hhId")
    private String hhId;

    @SerializedName("version")
    private String version;

    public void setSessionToken(String sessionToken) {
        this.sessionToken = sessionToken;
    }

    public void setUserAadhaar(String userAadhaar) {
        this.userAadhaar = userAadhaar;
    }

    public void setClusterId(String clusterId) {
        this.clusterId = clusterId;
    }

    public void setHhId(String hhId) {
        this.hhId = hhId;
    }

    /** The app version sent with every request of this kind. */
    public void applyDefaults() {
        // The version is a hard-coded literal rather than read from the build, so it changes only
        // when this line does. Without a call to applyDefaults the version key stays null.
        this.version = "7.1.9";
    }

    /** Mobile number update: the member, the new number and, once sent, the OTP the member received. */
    @SerializedName("memberId")
    private String memberId;

    @SerializedName("mobileNumber")
    private String mobileNumber;

    @SerializedName("otp")
    private String otp;

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    /**
     * This is the class's only getter, and it lets callers see whether an OTP has been attached.
     * It returns null until setOtp runs.
     */
    public String getOtp() {
        return otp;
    }
}
