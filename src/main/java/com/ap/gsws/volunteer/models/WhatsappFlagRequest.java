/*
 * Requests flags using three strings, Version, User_ID and Cluster_ID, which Gson writes under
 * keys identical to the field names. The fields are package-private, so other classes in the
 * models package can set them directly as well as through the setters.
 */
package com.ap.gsws.volunteer.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WhatsappFlagRequest implements Serializable {
    @SerializedName("Version")
    String Version;
    @SerializedName("User_ID")
    String User_ID;
    @SerializedName("Cluster_ID")
    String Cluster_ID;

    public String getCluster_ID() {
        return Cluster_ID;
    }

    public String getUser_ID() {
        return User_ID;
    }

    public String getVersion() {
        return Version;
    }

    public void setCluster_ID(String cluster_ID) {
        Cluster_ID = cluster_ID;
    }

    public void setUser_ID(String user_ID) {
        User_ID = user_ID;
    }

    public void setVersion(String version) {
        Version = version;
    }
}
