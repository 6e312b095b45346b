/*
 * Request body of string fields that Gson serializes under its annotation keys; callers fill it
 * only through setters, and any field left unset stays null. The first block holds identity,
 * authentication data, location and cluster; a second block adds card, member, reference and place
 * codes; userId is declared last. deviceInfo has no setter that takes a value.
 */
package ekyc;

import com.google.gson.annotations.SerializedName;

/**
 * Request body sent by its callers.
 */
public class EkycRequest {
    /**
     * uid, familyUid, userAadhaar, volunteerAadhaar and aadhaarNumber are separate keys; setting
     * one never fills another.
     */
    @SerializedName("uid")
    private String uid;

    @SerializedName("authType")
    private String authType;

    /**
     * The authentication data is held as one string, and whatever text the caller produced is sent
     * unchanged.
     */
    @SerializedName("pidData")
    private String pidData;

    @SerializedName("householdId")
    private String householdId;

    /**
     * Coordinates are strings, so the caller decides their number format; e.g. a double 16.5
     * turned into text is sent as "16.5".
     */
    @SerializedName("latitude")
    private String latitude;

    @SerializedName("longitude")
    private String longitude;

    @SerializedName("otp")
    private String otp;

    @SerializedName("familyUid")
    private String familyUid;

    @SerializedName("userAadhaar")
    private String userAadhaar;

    @SerializedName("volunteerAadhaar")
    private String volunteerAadhaar;

    @SerializedName("clusterId")
    private String clusterId;

    @SerializedName("aadhaarNumber")
    private String aadhaarNumber;

    @SerializedName("deviceInfo")
    private String deviceInfo;

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setAuthType(String authType) {
        this.authType = authType;
    }

    public void setPidData(String pidData) {
        this.pidData = pidData;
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

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setFamilyUid(String familyUid) {
        this.familyUid = familyUid;
    }

    public void setUserAadhaar(String userAadhaar) {
        this.userAadhaar = userAadhaar;
    }

    public void setVolunteerAadhaar(String volunteerAadhaar) {
        this.volunteerAadhaar = volunteerAadhaar;
    }

    public void setClusterId(String clusterId) {
        this.clusterId = clusterId;
    }

    public void setAadhaarNumber(String aadhaarNumber) {
        this.aadhaarNumber = aadhaarNumber;
    }

    /**
     * Sets an empty string, not null, so deviceInfo differs from the other unset fields, which
     * stay null; nothing else ever writes this field.
     */
    public void clearDeviceInfo() {
        this.deviceInfo = "";
    }

    /**
     * The second block is set independently, so a caller that fills only the first block leaves
     * these fields null.
     */
    @SerializedName("cardNumber")
    private String cardNumber;

    @SerializedName("memberName")
    private String memberName;

    @SerializedName("referenceNumber")
    private String referenceNumber;

    @SerializedName("districtCode")
    private String districtCode;

    @SerializedName("mandalCode")
    private String mandalCode;

    @SerializedName("secretariatCode")
    private String secretariatCode;

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public void setReferenceNumber(String referenceNumber) {
        this.referenceNumber = referenceNumber;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public void setMandalCode(String mandalCode) {
        this.mandalCode = mandalCode;
    }

    public void setSecretariatCode(String secretariatCode) {
        this.secretariatCode = secretariatCode;
    }

    /** The volunteer who runs the eKYC of a household member. */
    @SerializedName("userId")
    private String userId;

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
