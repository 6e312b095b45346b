package com.ap.gsws.volunteer.webservices;

import json.FieldAlias;

/**
 * Request selecting a secretariat, cluster and volunteer at a given level.
 */
public final class VolunteerLevelRequest {

    @FieldAlias("gswsCode")
    private String gswsCode;

    @FieldAlias("clusterId")
    private String clusterId;

    @FieldAlias("volunteerId")
    private String volunteerId;

    @FieldAlias("level")
    private String level;

    public final void setClusterId(String str) {
        this.clusterId = str;
    }

    public final void setGswsCode(String str) {
        this.gswsCode = str;
    }

    /**
     * Level is free text; this class applies no range or set check.
     */
    public final void setLevel(String str) {
        this.level = str;
    }

    public final void setVolunteerId(String str) {
        this.volunteerId = str;
    }
}
