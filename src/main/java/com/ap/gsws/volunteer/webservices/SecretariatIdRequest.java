package com.ap.gsws.volunteer.webservices;

import json.FieldAlias;

/**
 * Request carrying only a secretariat id.
 */
public final class SecretariatIdRequest {

    @FieldAlias("secId")
    String secId;

    public final void setSecId(String str) {
        this.secId = str;
    }
}
