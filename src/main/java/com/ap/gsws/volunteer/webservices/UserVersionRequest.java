/*
 * Gson request body with User_Id from a setter and Version from setDefaultVersion.
 */
package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;

public final class UserVersionRequest {

    @SerializedName("User_Id")
    private String userId;

    @SerializedName("Version")
    private String version;

    public final void setUserId(String userId2) {
        this.userId = userId2;
    }

    /**
     * This writes the fixed version literal shared with FamilyMemberRequest and
     * RelationshipRequest.
     */
    public final void setDefaultVersion() {
        this.version = "7.1.9";
    }
}
