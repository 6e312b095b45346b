package app.requests;

import json.FieldAlias;

/**
 * Authentication payload. The alias names mix cases ("hhId", "UserId", "PID_DATA"), and each must
 * match the server's key exactly, so the annotations cannot be normalised. The class has setters
 * only; any field not set stays null.
 */
public final class AuthRequest {

    @FieldAlias("hhId")
    private String hhId;

    @FieldAlias("uid")
    private String uid;

    @FieldAlias("UserId")
    private String userId;

    @FieldAlias("AUTHENTICATION_TYPE")
    private String authenticationType;

    @FieldAlias("BYPASS")
    private String bypass;

    @FieldAlias("clusterId")
    private String clusterId;

    @FieldAlias("PID_DATA")
    private String pidData;

    @FieldAlias("LATITUDE")
    private String latitude;

    @FieldAlias("LONGITUDE")
    private String longitude;

    public final void setAuthenticationType(String authenticationType) {
        this.authenticationType = authenticationType;
    }

    public final void setBypass(String bypass) {
        this.bypass = bypass;
    }

    public final void setClusterId(String clusterId) {
        this.clusterId = clusterId;
    }

    public final void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public final void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public final void setPidData(String pidData) {
        this.pidData = pidData;
    }

    public final void setUid(String uid) {
        this.uid = uid;
    }

    public final void setUserId(String userId) {
        this.userId = userId;
    }

    public final void setHhId(String hhId) {
        this.hhId = hhId;
    }
}
