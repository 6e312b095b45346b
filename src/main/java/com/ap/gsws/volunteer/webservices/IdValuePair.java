package com.ap.gsws.volunteer.webservices;

import json.FieldAlias;

/**
 * Id and value pair read from R_id and R_value.
 */
public final class IdValuePair {

    @FieldAlias("R_id")
    private String rId;

    @FieldAlias("R_value")
    private String rValue;

    public final String getRId() {
        return rId;
    }

    public final String getRValue() {
        return rValue;
    }
}
