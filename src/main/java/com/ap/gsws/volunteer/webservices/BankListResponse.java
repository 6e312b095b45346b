package com.ap.gsws.volunteer.webservices;

import java.util.List;

/**
 * Bank list response. message has no getter, and the result list is null until a value is
 * assigned.
 */
public final class BankListResponse {

    @ha.b_2("status")
    private Integer status;

    @ha.b_2("message")
    private String message;

    @ha.b_2("result")
    private List<BankBranchEntry> result = null;

    public final List<BankBranchEntry> getResult() {
        return result;
    }

    public final Integer getStatus() {
        return status;
    }
}
