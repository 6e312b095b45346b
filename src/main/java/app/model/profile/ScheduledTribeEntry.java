/*
 * Gson fills id, caste and subCaste from JSON, but only subCaste has a getter, so id and caste are
 * held and cannot be read from outside.
 */
package app.model.profile;

/**
 * A scheduled-tribe entry of the caste lists; same shape as ScheduledCasteEntry.
 */
public final class ScheduledTribeEntry {
    @com.google.gson.annotations.SerializedName("id")
    private Integer id;
    @com.google.gson.annotations.SerializedName("caste")
    private String caste;
    @com.google.gson.annotations.SerializedName("subCaste")
    private String subCaste;

    public final String getSubCaste() {
        return this.subCaste;
    }
}
