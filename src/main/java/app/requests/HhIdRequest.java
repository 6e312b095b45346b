package app.requests;

import json.FieldAlias;

/**
 * Body that carries only a household id, sent under the alias "hhId".
 */
public final class HhIdRequest {

    @FieldAlias("hhId")
    private String hhId;

    public final void setHhId(String hhId) {
        this.hhId = hhId;
    }
}
