package com.ap.gsws.volunteer.webservices;

import java.util.List;

/**
 * Status arrives as text; result may be null.
 */
public final class MessageListResponse {
    @ha.b_2("status")
    private String status;
    @ha.b_2("message")
    private String message;
    @ha.b_2("result")
    private List<CitizenRecord2> result = null;

    public final String getMessage() {
        return this.message;
    }

    public final List<CitizenRecord2> getResult() {
        return this.result;
    }

    public final String getStatus() {
        return this.status;
    }
}
