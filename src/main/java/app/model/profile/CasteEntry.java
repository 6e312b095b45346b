/*
 * Gson-bound caste row with the same keys as the other caste types. The sub-caste is its one
 * readable value, and it is null when that key was absent.
 */
package app.model.profile;

public final class CasteEntry {
    @com.google.gson.annotations.SerializedName("id")
    private Integer id;
    @com.google.gson.annotations.SerializedName("caste")
    private String caste;
    @com.google.gson.annotations.SerializedName("subCaste")
    private String subCaste;
    /**
     * Typed Object, so whatever JSON type arrives in active is kept as Gson's generic value.
     */
    @com.google.gson.annotations.SerializedName("active")
    private Object active;
    @com.google.gson.annotations.SerializedName("insertedOn")
    private String insertedOn;

    public final String getSubCaste() {
        return this.subCaste;
    }
}
