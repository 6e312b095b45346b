/*
 * Carries a body with one key, UID_ID, set by its single setter.
 */
package app.requests;

import com.google.gson.annotations.SerializedName;

public final class UidRequest {

    @SerializedName("UID_ID")
    private String uidId;

    public final void setUidId(String uidId) {
        this.uidId = uidId;
    }
}
