package app.model.profile;

/**
 * Only subCaste is exposed; the other fields are kept for deserialisation but nothing reads them
 * here.
 */
public final class CasteDetails {
    @serialization.FieldAlias("id")
    private Integer id;
    @serialization.FieldAlias("caste")
    private String caste;
    @serialization.FieldAlias("subCaste")
    private String subCaste;
    /**
     * Typed as Object so any JSON form of the flag can be stored.
     */
    @serialization.FieldAlias("active")
    private Object active;
    @serialization.FieldAlias("insertedOn")
    private String insertedOn;

    public final String getSubCaste() {
        return this.subCaste;
    }
}
