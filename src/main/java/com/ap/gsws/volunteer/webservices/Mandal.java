package com.ap.gsws.volunteer.webservices;

import json.FieldAlias;

/**
 * Mandal entry: an LGD code plus its name.
 */
public final class Mandal {

    @FieldAlias("LGD_MANDAL_CODE")
    private String lgdMandalCode;

    @FieldAlias("MANDAL_NAME")
    private String mandalName;

    public final String getLgdMandalCode() {
        return lgdMandalCode;
    }

    public final String getMandalName() {
        return mandalName;
    }
}
