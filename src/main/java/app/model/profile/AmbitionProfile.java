package app.model.profile;

import app.json.FieldAlias;

/**
 * Maps an ambition entry by JSON name; only the ambition text has a getter here.
 */
public final class AmbitionProfile {

    @FieldAlias(value = "active")
    private String active;

    @FieldAlias(value = "ambition")
    private String ambition;

    @FieldAlias(value = "qualification")
    private String qualification;

    public AmbitionProfile() {
    }

    public final String getAmbition() {
        return this.ambition;
    }
}
