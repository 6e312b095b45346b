package com.ap.gsws.volunteer.webservices;

import json.FieldAlias;

/**
 * Request that pairs a rice card id with a secretariat id.
 */
public final class RcSecretariatRequest {

    @FieldAlias("rcId")
    String rcId;

    @FieldAlias("secId")
    String secId;

    public final void setRcId(String str) {
        this.rcId = str;
    }

    public final void setSecId(String str) {
        this.secId = str;
    }
}
