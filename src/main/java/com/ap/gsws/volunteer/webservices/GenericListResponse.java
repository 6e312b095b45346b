package com.ap.gsws.volunteer.webservices;

import java.util.List;

/**
 * Generic list reply; result stays null when the key is missing.
 */
public final class GenericListResponse {
    @ha.b_2("status")
    private Integer status;
    @ha.b_2("message")
    private String message;
    @ha.b_2("result")
    private List<GenericListItem> result = null;

    public final String getMessage() {
        return this.message;
    }

    public final List<GenericListItem> getResult() {
        return this.result;
    }

    public final Integer getStatus() {
        return this.status;
    }
}
