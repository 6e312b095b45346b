package com.ap.gsws.volunteer.webservices;

import ha.b_2;

/**
 * Request body for family members; setDefaultVersion must be called, otherwise Version stays null
 * in the sent body.
 */
public final class FamilyMemberRequest {

    @b_2("clusterId")
    private String clusterId;

    @b_2("H_Id")
    private String hId;

    @b_2("User_Id")
    private String userId;

    @b_2("Version")
    private String version;

    public final void setClusterId(String clusterId2) {
        this.clusterId = clusterId2;
    }

    public final void setHId(String hId2) {
        this.hId = hId2;
    }

    public final void setUserId(String userId2) {
        this.userId = userId2;
    }

    /**
     * Sends the fixed version string "7.1.9", shared with the other request classes that carry a
     * Version key.
     */
    public final void setDefaultVersion() {
        this.version = "7.1.9";
    }
}
