package app.requests;

import json.FieldAlias;

/**
 * Every field here is filled only by a no-argument default setter that stores a fixed literal.
 * Nothing takes a caller-supplied value.
 */
public final class VolunteerLocationRequest {

    @FieldAlias("VolunteerID")
    private String volunteerId;

    @FieldAlias("ClusterID")
    private String clusterId;

    @FieldAlias("Latitude")
    private String latitude;

    @FieldAlias("Longitude")
    private String longitude;

    @FieldAlias("Version")
    private String version;

    public final void setDefaultClusterId() {
        clusterId = "21008002012";
    }

    public final void setDefaultLatitude() {
        latitude = "13.2454075";
    }

    public final void setDefaultLongitude() {
        longitude = "79.1203799";
    }

    public final void setDefaultVersion() {
        version = "2.0.2";
    }

    public final void setDefaultVolunteerId() {
        volunteerId = "123456789012";
    }
}
