package com.ap.gsws.volunteer.webservices;

import json.FieldAlias;
import java.util.List;

/**
 * Response wrapper carrying a list of citizen details.
 */
public final class DataListResponse {

    @FieldAlias("status")
    private Integer status;

    @FieldAlias("message")
    private String message;

    @FieldAlias("result")
    private List<CitizenDetails> result = null;

    /**
     * May return null when the result key is absent.
     */
    public final List<CitizenDetails> getResult() {
        return result;
    }
}
