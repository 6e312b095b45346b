package com.ap.gsws.volunteer.webservices;

import json.FieldAlias;

/**
 * State entry. Only the name is readable.
 */
public final class StateInfo {

    @FieldAlias("STATUS")
    private String status;

    @FieldAlias("STATE_NAME")
    private String stateName;

    public final String getStateName() {
        return stateName;
    }
}
