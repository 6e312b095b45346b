/*
 * Carries a body with two separate keys, hhId and id, each set on its own, so either may be left
 * null.
 */
package app.requests;

import com.google.gson.annotations.SerializedName;

public final class HhIdRequest {

    @SerializedName("hhId")
    private String hhId;

    public final void setHhId(String hhId) {
        this.hhId = hhId;
    }

    @SerializedName("id")
    private String id;

    public void setId(String id) {
        this.id = id;
    }
}
