package com.ap.gsws.volunteer.webservices;

import json.FieldAlias;

/**
 * Request body carrying only a username.
 */
public final class UsernameRequest {

    @FieldAlias("username")
    String username;

    public final void setUsername(String username) {
        this.username = username;
    }
}
