package com.ap.gsws.volunteer.webservices;

import ha.b_2;
import java.util.List;

/**
 * Response wrapper whose status and message are kept as strings; result starts null, so absent
 * lists stay null rather than empty.
 */
public final class StatusMessageItemsResponse {

    @b_2("status")
    private String status;

    @b_2("message")
    private String message;

    @b_2("result")
    private List<RiceCardMemberDetails> result = null;

    public final String getMessage() {
        return this.message;
    }

    public final List<RiceCardMemberDetails> getResult() {
        return this.result;
    }

    public final String getStatus() {
        return this.status;
    }
}
