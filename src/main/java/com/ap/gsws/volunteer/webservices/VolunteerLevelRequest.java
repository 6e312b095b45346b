/*
 * Builds a request naming a GSWS code, cluster, volunteer and level. Each is a string set through
 * its setter and serialized under a camel-case key, and any unset field stays null.
 */
package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;

public final class VolunteerLevelRequest {

    @SerializedName("gswsCode")
    private String gswsCode;

    @SerializedName("clusterId")
    private String clusterId;

    @SerializedName("volunteerId")
    private String volunteerId;

    @SerializedName("level")
    private String level;

    public final void setClusterId(String str) {
        this.clusterId = str;
    }

    public final void setGswsCode(String str) {
        this.gswsCode = str;
    }

    public final void setLevel(String str) {
        this.level = str;
    }

    public final void setVolunteerId(String str) {
        this.volunteerId = str;
    }
}
