package com.ap.gsws.volunteer.models.user_manuals;

import serialization.FieldAlias;

/**
 * Request body for fetching user manuals.
 */
public final class UserManualRequest {
    @FieldAlias("UserId")
    String userId;
    @FieldAlias("Flag")
    String flag;

    /**
     * The flag is fixed to the single value "Volunteer"; nothing else can set it.
     */
    public final void setFlagToVolunteer() {
        this.flag = "Volunteer";
    }

    public final void setUserId(String userId) {
        this.userId = userId;
    }
}
