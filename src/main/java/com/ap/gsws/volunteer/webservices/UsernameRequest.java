package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;

/**
 * Request body carrying only a username.
 */
public final class UsernameRequest {

    @SerializedName("username")
    String username;

    public final void setUsername(String username) {
        this.username = username;
    }
}
