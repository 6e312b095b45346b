package com.ap.gsws.volunteer.webservices;

import json.FieldAlias;

/**
 * Pending and completed counts, both as strings; parse them before doing arithmetic.
 */
public final class WorkStatusCounts {
    @FieldAlias("PENDING")
    private String pending;

    @FieldAlias("COMPLETED")
    private String completed;

    public final String getCompleted() {
        return completed;
    }

    public final String getPending() {
        return pending;
    }
}
