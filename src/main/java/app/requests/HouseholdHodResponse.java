package app.requests;

import json.FieldAlias;

import java.util.List;

/**
 * Response wrapper for the head-of-household list. status is mapped by alias but has no getter.
 */
public final class HouseholdHodResponse {

    @FieldAlias("ResponseCode")
    private String responseCode;

    @FieldAlias("Status")
    private String status;

    @FieldAlias("HouseHoldHODList")
    private List<HouseholdMember> hodList;

    public final List<HouseholdMember> getHodList() {
        return hodList;
    }

    public final String getResponseCode() {
        return responseCode;
    }
}
