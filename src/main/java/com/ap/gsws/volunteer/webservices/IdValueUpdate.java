package com.ap.gsws.volunteer.webservices;

import json.FieldAlias;

/**
 * Outgoing id and value pair. Its keys, ID and Value, differ from those of IdValuePair.
 */
public final class IdValueUpdate {

    @FieldAlias("ID")
    private String id;

    @FieldAlias("Value")
    private String value;

    public final void setId(String str) {
        this.id = str;
    }

    public final void setValue(String str) {
        this.value = str;
    }
}
