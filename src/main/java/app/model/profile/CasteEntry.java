package app.model.profile;

/**
 * Same shape as CasteDetails and ScheduledCasteEntry; only subCaste is exposed.
 */
public final class CasteEntry {
    @serialization.FieldAlias("id")
    private Integer id;
    @serialization.FieldAlias("caste")
    private String caste;
    @serialization.FieldAlias("subCaste")
    private String subCaste;
    @serialization.FieldAlias("active")
    private Object active;
    @serialization.FieldAlias("insertedOn")
    private String insertedOn;

    public final String getSubCaste() {
        return this.subCaste;
    }
}
