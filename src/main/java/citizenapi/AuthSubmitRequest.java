/*
 * Gson request body built through setters only. Fields left unset stay null, and Gson leaves them
 * out of the JSON by default, so one class can carry the OTP request, the OTP check or the
 * biometric submission with only the fields that step sets.
 */
package citizenapi;

import com.google.gson.annotations.SerializedName;

/**
 * Authentication of a new Aarogyasri card's beneficiary: an OTP asked for (OTPGENERATE) or given (OTPVALIDATE), or a
 * biometric capture (PID block), with the card and the answer to the hand-over question.
 */
public class AuthSubmitRequest {
    @SerializedName("authType")
    private String authType;

    @SerializedName("uhid")
    private String uhid;

    @SerializedName("memberId")
    private String memberId;

    @SerializedName("clusterId")
    private String clusterId;

    @SerializedName("userAadhaar")
    private String userAadhaar;

    @SerializedName("mode")
    private String mode;

    @SerializedName("cardHandedOver")
    private String cardHandedOver;

    @SerializedName("otpReference")
    private String otpReference;

    @SerializedName("otp")
    private String otp;

    /**
     * Carries the PID block as a String, and is set only for the biometric path.
     */
    @SerializedName("pidData")
    private String pidData;

    public void setAuthType(String authType) {
        this.authType = authType;
    }

    public void setUhid(String uhid) {
        this.uhid = uhid;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setClusterId(String clusterId) {
        this.clusterId = clusterId;
    }

    public void setUserAadhaar(String userAadhaar) {
        this.userAadhaar = userAadhaar;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public void setCardHandedOver(String cardHandedOver) {
        this.cardHandedOver = cardHandedOver;
    }

    public void setOtpReference(String otpReference) {
        this.otpReference = otpReference;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setPidData(String pidData) {
        this.pidData = pidData;
    }
}
