/*
 * Request body with capitalized JSON keys, filled by setters and serialized by Gson. There are no
 * getters, so values cannot be read back from it.
 */
package questionnaire;

import com.google.gson.annotations.SerializedName;

/** The mobile number an OTP is sent to, with the household member it belongs to. */
public class SendOtpRequest {
    @SerializedName("UserId")
    private String userId;

    @SerializedName("SessionId")
    private String sessionId;

    @SerializedName("Version")
    private String version;

    /**
     * The number the OTP goes to, sent exactly as given, since no format check happens here.
     */
    @SerializedName("MobileNo")
    private String mobileNo;

    @SerializedName("HouseholdID")
    private String householdId;

    @SerializedName("MemberID")
    private String memberId;

    @SerializedName("ClusterID")
    private String clusterId;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * Takes no argument and always writes the same hard-coded literal, so callers cannot choose
     * the version. Skipping the call leaves Version null, and Gson's default settings omit it.
     */
    public void setVersion() {
        this.version = "7.1.9";
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setHouseholdId(String householdId) {
        this.householdId = householdId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setClusterId(String clusterId) {
        this.clusterId = clusterId;
    }
}
