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
        this.version = "7.1.9";
    }
}
