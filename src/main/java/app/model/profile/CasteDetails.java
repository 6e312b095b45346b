/*
 * Gson-bound caste row. Only the sub-caste has a getter, so id, caste, the active value and the
 * insertion stamp are filled when parsing but cannot be read through this class.
 */
package app.model.profile;

public final class CasteDetails {
    @com.google.gson.annotations.SerializedName("id")
    private Integer id;
    @com.google.gson.annotations.SerializedName("caste")
    private String caste;
    @com.google.gson.annotations.SerializedName("subCaste")
    private String subCaste;
    @com.google.gson.annotations.SerializedName("active")
    private Object active;
    @com.google.gson.annotations.SerializedName("insertedOn")
    private String insertedOn;

    public final String getSubCaste() {
        return this.subCaste;
    }
}
