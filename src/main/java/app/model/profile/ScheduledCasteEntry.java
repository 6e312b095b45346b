package app.model.profile;

/**
 * Same shape as CasteEntry; subCaste is the only value read back.
 */
public final class ScheduledCasteEntry {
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
