/*
 * Assembles one visit submission for Gson to write as JSON. It carries user, household, visit,
 * resident and identity fields, authentication data, the scheduled date, location, cluster and
 * secretariat codes, plus lists of key-and-value answers and scheme-problem entries. Callers fill
 * it through setters, and only the household ID and visit can be read back. Under Gson's default
 * settings, any field left unset stays null and its key is omitted from the output.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

public final class SubmitRequest {
    @SerializedName(value = "UserId")
    private String userId;

    @SerializedName(value = "HHID")
    private String hhId;

    @SerializedName(value = "Visit")
    private String visit;

    @SerializedName(value = "ResidentId")
    private String residentId;

    @SerializedName(value = "Uid")
    private String uid;

    @SerializedName(value = "OptedUid")
    private String optedUid;

    @SerializedName(value = "OptedName")
    private String optedName;

    @SerializedName(value = "PIDDATA")
    private String pidData;

    @SerializedName(value = "OTP")
    private String otp;

    @SerializedName(value = "ScheduledDate")
    private String scheduledDate;

    /**
     * The coordinates are strings, so the caller chooses their text format and precision.
     */
    @SerializedName(value = "Latitude")
    private String latitude;

    @SerializedName(value = "Longitude")
    private String longitude;

    @SerializedName(value = "ClusterId")
    private String clusterId;

    @SerializedName(value = "SecretariatCode")
    private String secretariatCode;

    @SerializedName(value = "AuthenticationType")
    private String authenticationType;

    /**
     * Each element is expected to be a KeyValue, which is written as an object with "ID" and
     * "Value" keys.
     */
    @SerializedName(value = "SubmissionDetails")
    private List<KeyValue> submissionDetails;

    @SerializedName(value = "SchemewiseProblemDetails")
    private List<SchemeProblem> schemewiseProblemDetails;

    public SubmitRequest() {
    }

    public String getHhId() {
        return hhId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setHhId(String hhId) {
        this.hhId = hhId;
    }

    public void setVisit(String visit) {
        this.visit = visit;
    }

    public void setResidentId(String residentId) {
        this.residentId = residentId;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setOptedUid(String optedUid) {
        this.optedUid = optedUid;
    }

    public void setOptedName(String optedName) {
        this.optedName = optedName;
    }

    public void setPidData(String pidData) {
        this.pidData = pidData;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setScheduledDate(String scheduledDate) {
        this.scheduledDate = scheduledDate;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setClusterId(String clusterId) {
        this.clusterId = clusterId;
    }

    public void setSecretariatCode(String secretariatCode) {
        this.secretariatCode = secretariatCode;
    }

    public void setAuthenticationType(String authenticationType) {
        this.authenticationType = authenticationType;
    }

    /**
     * Takes a raw ArrayList, so the compiler does not check that its elements are KeyValue, and
     * the caller must supply the right type. The list reference is stored as given, so later
     * changes to that list show up in the JSON.
     */
    public void setSubmissionDetails(ArrayList submissionDetails) {
        this.submissionDetails = submissionDetails;
    }

    public String getVisit() {
        return visit;
    }

    /**
     * The same raw-list rule applies here, with SchemeProblem as the expected element type.
     */
    public void setSchemewiseProblemDetails(ArrayList schemewiseProblemDetails) {
        this.schemewiseProblemDetails = schemewiseProblemDetails;
    }
}
