package app.model.profile;

import app.json.FieldAlias;

/**
 * Same shape as AmbitionProfile: active, ambition and qualification, with only the ambition
 * exposed.
 */
public final class AmbitionSummary {

    @FieldAlias(value = "active")
    private String active;

    @FieldAlias(value = "ambition")
    private String ambition;

    @FieldAlias(value = "qualification")
    private String qualification;

    public AmbitionSummary() {
    }

    public final String getAmbition() {
        return this.ambition;
    }
}
