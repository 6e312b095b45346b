package com.ap.gsws.volunteer.webservices;

import json.FieldAlias;
import java.util.List;

/**
 * Response wrapper whose result list holds service transactions.
 */
public final class TransactionResponse {

    @FieldAlias("status")
    private Integer status;

    @FieldAlias("result")
    private List<ServiceTransaction> result;

    @FieldAlias("message")
    private String message;

    /**
     * May return null when the payload has no result key.
     */
    public final List<ServiceTransaction> getResult() {
        return result;
    }
}
