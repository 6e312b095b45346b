package com.ap.gsws.volunteer.models.responses.familydetail;

import serialization.FieldAlias;

/**
 * Envelope around a household result; result can be null, so callers should read status and
 * remarks before using it.
 */
public final class FamilyDetailResponse {
    @FieldAlias("status")
    private int status;
    @FieldAlias("remarks")
    private String remarks;
    @FieldAlias("result")
    private FamilyDetail result;

    public final String getRemarks() {
        return remarks;
    }

    public final FamilyDetail getResult() {
        return result;
    }

    public final int getStatus() {
        return status;
    }

}
