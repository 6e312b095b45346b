package com.ap.gsws.volunteer.webservices;

import ha.b_2;

/**
 * Request body with user id and version; Version stays null unless setDefaultVersion is called.
 */
public final class UserVersionRequest {

    @b_2("User_Id")
    private String userId;

    @b_2("Version")
    private String version;

    public final void setUserId(String userId2) {
        this.userId = userId2;
    }

    public final void setDefaultVersion() {
        this.version = "7.1.9";
    }
}
