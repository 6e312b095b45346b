/*
 * Built field by field through setters and written by Gson under the annotated keys; the class has
 * no getters. A setter left uncalled leaves its field null, and Gson omits null fields by default.
 * Every value, ids and codes included, is sent as a string, and visitType and visit go out as
 * separate keys.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * Request body sent by its callers.
 */
public class OfflineDataRequest {
    @SerializedName("userAadhaar")
    private String userAadhaar;

    @SerializedName("clusterId")
    private String clusterId;

    @SerializedName("secretariatCode")
    private String secretariatCode;

    @SerializedName("visitType")
    private String visitType;

    @SerializedName("uid")
    private String uid;

    @SerializedName("visit")
    private String visit;

    public void setUserAadhaar(String userAadhaar) {
        this.userAadhaar = userAadhaar;
    }

    public void setClusterId(String clusterId) {
        this.clusterId = clusterId;
    }

    public void setSecretariatCode(String secretariatCode) {
        this.secretariatCode = secretariatCode;
    }

    public void setVisitType(String visitType) {
        this.visitType = visitType;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setVisit(String visit) {
        this.visit = visit;
    }
}
