package app.model;

import ha.b_2;
import java.util.ArrayList;
import java.util.List;

/**
 * Submission payload holding the household, visit, identity, authentication data, location and
 * answers. Fields that are never set stay null.
 */
public final class SubmitRequest {
    @b_2(value = "UserId")
    private String userId;

    @b_2(value = "HHID")
    private String hhId;

    @b_2(value = "Visit")
    private String visit;

    @b_2(value = "ResidentId")
    private String residentId;

    @b_2(value = "Uid")
    private String uid;

    @b_2(value = "OptedUid")
    private String optedUid;

    @b_2(value = "OptedName")
    private String optedName;

    /**
     * PID data and OTP are both stored here as plain strings.
     */
    @b_2(value = "PIDDATA")
    private String pidData;

    @b_2(value = "OTP")
    private String otp;

    @b_2(value = "ScheduledDate")
    private String scheduledDate;

    /**
     * Latitude and longitude are strings, so the caller decides their format.
     */
    @b_2(value = "Latitude")
    private String latitude;

    @b_2(value = "Longitude")
    private String longitude;

    @b_2(value = "ClusterId")
    private String clusterId;

    @b_2(value = "SecretariatCode")
    private String secretariatCode;

    @b_2(value = "AuthenticationType")
    private String authenticationType;

    @b_2(value = "SubmissionDetails")
    private List<KeyValue> submissionDetails;

    @b_2(value = "SchemewiseProblemDetails")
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
     * Takes a raw ArrayList, so the compiler does not check that its elements are KeyValue; a
     * wrong element type fails only when it is read.
     */
    public void setSubmissionDetails(ArrayList submissionDetails) {
        this.submissionDetails = submissionDetails;
    }

    public String getVisit() {
        return visit;
    }

    /**
     * This is also a raw ArrayList, and its elements are expected to be SchemeProblem.
     */
    public void setSchemewiseProblemDetails(ArrayList schemewiseProblemDetails) {
        this.schemewiseProblemDetails = schemewiseProblemDetails;
    }
}
