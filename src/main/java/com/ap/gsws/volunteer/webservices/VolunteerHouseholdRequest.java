/*
 * Builds a request body with uhid, volunteer UID, UID and cluster id, all set through setters.
 */
package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;

public final class VolunteerHouseholdRequest {

    @SerializedName("uhid")
    private String uhid;

    /**
     * The wire key is vounteerUid exactly as written; the Java name differs, and changing the
     * alias changes the JSON sent.
     */
    @SerializedName("vounteerUid")
    private String volunteerUid;

    @SerializedName("uid")
    private String uid;

    @SerializedName("clusterId")
    private String clusterId;

    public final void setClusterId(String str) {
        this.clusterId = str;
    }

    public final void setUhid(String str) {
        this.uhid = str;
    }

    public final void setUid(String str) {
        this.uid = str;
    }

    public final void setVolunteerUid(String str) {
        this.volunteerUid = str;
    }
}
