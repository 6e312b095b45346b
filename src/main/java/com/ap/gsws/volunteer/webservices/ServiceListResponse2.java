package com.ap.gsws.volunteer.webservices;

import json.FieldAlias;
import java.util.List;

/**
 * Status is a primitive int, so a missing key yields 0 rather than null.
 */
public final class ServiceListResponse2 {

    @FieldAlias("status")
    private int status;

    @FieldAlias("message")
    private String message;

    @FieldAlias("result")
    private List<BankAccountDetails> result;

    public final List<BankAccountDetails> getResult() {
        return result;
    }

    public final int getStatus() {
        return status;
    }
}
