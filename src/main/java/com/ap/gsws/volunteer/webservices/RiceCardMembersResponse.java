package com.ap.gsws.volunteer.webservices;

import java.util.List;

/**
 * Success is text, not a number or boolean; compare it as a string.
 */
public final class RiceCardMembersResponse {
    @ha.b_2("success")
    private String success;
    @ha.b_2("message")
    private String message;
    @ha.b_2("result")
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
