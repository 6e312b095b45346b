/*
 * Reply wrapper with a string success flag, a message and a RiceCardMember list. Success is text,
 * so it is compared with equals, and result is null when absent.
 */
package com.ap.gsws.volunteer.webservices;

import java.util.List;

public final class RiceCardMembersResponse {
    @com.google.gson.annotations.SerializedName("success")
    private String success;
    @com.google.gson.annotations.SerializedName("message")
    private String message;
    @com.google.gson.annotations.SerializedName("result")
    private List<RiceCardMember> result = null;

    public final String getMessage() {
        return this.message;
    }

    public final List<RiceCardMember> getResult() {
        return this.result;
    }

    public final String getSuccess() {
        return this.success;
    }
}
