/*
 * Data holder that Gson fills from a JSON object with active, ambition and qualification keys;
 * only the ambition text can be read back.
 */
package app.model.profile;

import com.google.gson.annotations.SerializedName;

public final class AmbitionProfile {

    @SerializedName(value = "active")
    private String active;

    @SerializedName(value = "ambition")
    private String ambition;

    @SerializedName(value = "qualification")
    private String qualification;

    public AmbitionProfile() {
    }

    public final String getAmbition() {
        return this.ambition;
    }
}
