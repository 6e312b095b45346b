package app.requests;

import com.google.gson.annotations.SerializedName;

/**
 * Every field but the position is filled only by a no-argument default setter that stores a fixed
 * literal; latitude and longitude may also take the phone's reading.
 */
public final class VolunteerLocationRequest {

    @SerializedName("VolunteerID")
    private String volunteerId;

    @SerializedName("ClusterID")
    private String clusterId;

    @SerializedName("Latitude")
    private String latitude;

    @SerializedName("Longitude")
    private String longitude;

    @SerializedName("Version")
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

    public final void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public final void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public final void setDefaultVersion() {
        version = "2.0.2";
    }

    public final void setDefaultVolunteerId() {
        volunteerId = "123456789012";
    }
}
