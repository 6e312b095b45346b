package com.ap.gsws.volunteer.webservices;

import json.FieldAlias;
import java.util.List;

/**
 * Response listing household members.
 */
public final class HouseholdListResponse {

    @FieldAlias("status")
    private Integer status;

    @FieldAlias("message")
    private String message;

    @FieldAlias("result")
    private List<HouseholdMember2> result = null;

    /**
     * May return null when result is absent.
     */
    public final List<HouseholdMember2> getResult() {
        return result;
    }
}
