package app.requests;

import json.FieldAlias;

/**
 * Carries only a UID value, sent under the key "UID_ID".
 */
public final class UidRequest {

    @FieldAlias("UID_ID")
    private String uidId;

    public final void setUidId(String uidId) {
        this.uidId = uidId;
    }
}
