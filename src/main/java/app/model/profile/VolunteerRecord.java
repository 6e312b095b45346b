/*
 * Gson-bound row linking a household id to secretariat, volunteer and cluster values. The numeric
 * fields are primitives, so a missing key leaves them at zero, and only hhId is readable.
 */
package app.model.profile;

public final class VolunteerRecord {
    @com.google.gson.annotations.SerializedName("id")
    private int id;
    @com.google.gson.annotations.SerializedName("secretariatId")
    private String secretariatId;
    @com.google.gson.annotations.SerializedName("hhId")
    private String hhId;
    @com.google.gson.annotations.SerializedName("volunteerId")
    private int volunteerId;
    @com.google.gson.annotations.SerializedName("clusterId")
    private long clusterId;

    public final String getHhId() {
        return this.hhId;
    }
}
