/*
 * Gson maps the same three JSON keys as the ambition profile into private strings, and callers can
 * read back only the ambition value.
 */
package app.model.profile;

import com.google.gson.annotations.SerializedName;

public final class AmbitionSummary {

    @SerializedName(value = "active")
    private String active;

    @SerializedName(value = "ambition")
    private String ambition;

    @SerializedName(value = "qualification")
    private String qualification;

    public AmbitionSummary() {
    }

    public final String getAmbition() {
        return this.ambition;
    }
}
