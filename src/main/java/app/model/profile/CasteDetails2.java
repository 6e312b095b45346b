package app.model.profile;

import app.json.FieldAlias;

/**
 * Caste record mapped by JSON name; only the sub-caste is read back, and the id stays null when
 * absent.
 */
public final class CasteDetails2 {

    @FieldAlias(value = "active")
    private Object active;

    @FieldAlias(value = "caste")
    private String caste;

    @FieldAlias(value = "id")
    private Integer id;

    @FieldAlias(value = "insertedOn")
    private String insertedOn;

    @FieldAlias(value = "subCaste")
    private String subCaste;

    public CasteDetails2() {
    }

    public final String getSubCaste() {
        return this.subCaste;
    }
}
