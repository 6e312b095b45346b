/*
 * Logout request body made of user id, session id and version strings. The field User_ID is sent
 * under the JSON key UserId, so the key and the field name differ.
 */
package com.ap.gsws.volunteer.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LogoutRequest implements Serializable {

    @SerializedName("UserId")

    String User_ID;

    @SerializedName("SessionId")

    String SessionId;

    /**
     * Version is sent as text, exactly as it was set.
     */
    @SerializedName("Version")
    String Version;

    public String getSessionId() {
        return SessionId;
    }

    public String getUser_ID() {
        return User_ID;
    }

    public String getVersion() {
        return Version;
    }

    public void setSessionId(String sessionId) {
        SessionId = sessionId;
    }

    public void setUser_ID(String user_ID) {
        User_ID = user_ID;
    }

    public void setVersion(String version) {
        Version = version;
    }
}
