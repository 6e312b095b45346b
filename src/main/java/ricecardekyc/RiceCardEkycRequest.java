/*
 * Gathers one member's request through setters and sends it only by Gson serialization under the
 * annotated keys. The card, member, household, volunteer and cluster fields identify the case, and
 * authType names the method. pidData, or otp with txnId, carries the proof, and nothing here stops
 * a caller from setting both. Fields never set stay null and Gson omits them by default, so a
 * request that never calls setPidData sends no pidData key.
 */
package ricecardekyc;

import com.google.gson.annotations.SerializedName;

/**
 * Rice card eKYC of one member (RiceCardEkycNew.submitEkyc): the PID block of a capture, or the OTP with
 * the transaction id of its request.
 */
public class RiceCardEkycRequest {
    @SerializedName("authType")
    private String authType;

    @SerializedName("cardNumber")
    private String cardNumber;

    @SerializedName("memberName")
    private String memberName;

    @SerializedName("uid")
    private String uid;

    @SerializedName("householdId")
    private String householdId;

    @SerializedName("volunteerAadhaar")
    private String volunteerAadhaar;

    @SerializedName("clusterId")
    private String clusterId;

    @SerializedName("pidData")
    private String pidData;

    @SerializedName("otp")
    private String otp;

    @SerializedName("txnId")
    private String txnId;

    public void setAuthType(String authType) {
        this.authType = authType;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setHouseholdId(String householdId) {
        this.householdId = householdId;
    }

    public void setVolunteerAadhaar(String volunteerAadhaar) {
        this.volunteerAadhaar = volunteerAadhaar;
    }

    public void setClusterId(String clusterId) {
        this.clusterId = clusterId;
    }

    public void setPidData(String pidData) {
        this.pidData = pidData;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setTxnId(String txnId) {
        this.txnId = txnId;
    }
}
