/*
 * Builds the body of a user-manual request, which Gson serializes as "UserId" and "Flag".
 */
package com.ap.gsws.volunteer.models.user_manuals;

import com.google.gson.annotations.SerializedName;

public final class UserManualRequest {
    @SerializedName("UserId")
    String userId;
    @SerializedName("Flag")
    String flag;

    /**
     * Fixes Flag to "Volunteer". If this is never called, Flag stays null and Gson's default
     * settings leave it out of the body.
     */
    public final void setFlagToVolunteer() {
        this.flag = "Volunteer";
    }

    public final void setUserId(String userId) {
        this.userId = userId;
    }
}
