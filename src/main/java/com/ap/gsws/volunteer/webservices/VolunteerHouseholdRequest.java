package com.ap.gsws.volunteer.webservices;

import json.FieldAlias;

/**
 * Request linking a UID to a household and a volunteer in a cluster.
 */
public final class VolunteerHouseholdRequest {

    @FieldAlias("uhid")
    private String uhid;

    /**
     * The JSON key is vounteerUid exactly as written, so it must match the server.
     */
    @FieldAlias("vounteerUid")
    private String volunteerUid;

    @FieldAlias("uid")
    private String uid;

    @FieldAlias("clusterId")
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
