package com.ap.gsws.volunteer.webservices;

import family.FamilyDetailsResult;
import ha.b_2;

/**
 * Wraps a single FamilyDetailsResult instead of a list; result is null when the payload omits it.
 */
public final class FamilyMemberResponse {

    @b_2("message")
    private String message;

    @b_2("result")
    private FamilyDetailsResult result;

    @b_2("status")
    private String status;

    public final String getMessage() {
        return this.message;
    }

    public final FamilyDetailsResult getResult() {
        return this.result;
    }

    public final String getStatus() {
        return this.status;
    }
}
