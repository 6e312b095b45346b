package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;

/**
 * Request body of the office login: the username and the password.
 */
public final class UsernameRequest {

    @SerializedName("username")
    String username;

    public final void setUsername(String username) {
        this.username = username;
    }

    @SerializedName("password")
    String password;

    public final void setPassword(String password) {
        this.password = password;
    }
}
