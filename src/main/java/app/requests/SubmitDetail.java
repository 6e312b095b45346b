package app.requests;

import json.FieldAlias;

/**
 * One id-value pair placed in SubmitDetailsRequest.submitDetails.
 */
public final class SubmitDetail {

    @FieldAlias("ID")
    private String id;

    @FieldAlias("Value")
    private String value;

    public final void setId(String id) {
        this.id = id;
    }

    public final void setValue(String value) {
        this.value = value;
    }
}
