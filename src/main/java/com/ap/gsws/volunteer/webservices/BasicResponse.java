package com.ap.gsws.volunteer.webservices;

import json.FieldAlias;
import java.util.List;

/**
 * Generic status and message response. The result list is never exposed.
 */
public final class BasicResponse {

    @FieldAlias("status")
    private String status;

    @FieldAlias("message")
    private String message;

    @FieldAlias("result")
    private List<Object> result = null;

    public final String getMessage() {
        return message;
    }

    /**
     * Status is text. Compare it as a string, not numerically.
     */
    public final String getStatus() {
        return status;
    }
}
