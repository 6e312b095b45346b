/*
 * Gson-filled caste record with five JSON keys, of which only subCaste is exposed.
 */
package app.model.profile;

import com.google.gson.annotations.SerializedName;

public final class CasteDetails2 {

    /**
     * Typed Object so any JSON value type under this key is accepted.
     */
    @SerializedName(value = "active")
    private Object active;

    @SerializedName(value = "caste")
    private String caste;

    @SerializedName(value = "id")
    private Integer id;

    @SerializedName(value = "insertedOn")
    private String insertedOn;

    @SerializedName(value = "subCaste")
    private String subCaste;

    public CasteDetails2() {
    }

    public final String getSubCaste() {
        return this.subCaste;
    }
}
