/*
 * Carries one eKYC update request for a member: the member's and user's identifiers, the location,
 * the auth type, and the pidData, mobileNumber and otp strings. The fields are write-only through
 * setters and reach the service only through Gson serialization under the annotated keys. A field
 * that is never set stays null and is left out of the JSON under Gson's default settings.
 */
package requests;

import com.google.gson.annotations.SerializedName;

/**
 * Request body sent by its callers.
 */
public class UpdateEkycRequest {
    @SerializedName("memberAadhaar")
    private String memberAadhaar;

    @SerializedName("userAadhaar")
    private String userAadhaar;

    @SerializedName("pidData")
    private String pidData;

    @SerializedName("latitude")
    private String latitude;

    @SerializedName("longitude")
    private String longitude;

    @SerializedName("authType")
    private String authType;

    @SerializedName("mobileNumber")
    private String mobileNumber;

    @SerializedName("otp")
    private String otp;

    public void setMemberAadhaar(String memberAadhaar) {
        this.memberAadhaar = memberAadhaar;
    }

    public void setUserAadhaar(String userAadhaar) {
        this.userAadhaar = userAadhaar;
    }

    public void setPidData(String pidData) {
        this.pidData = pidData;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setAuthType(String authType) {
        this.authType = authType;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }
}
