/*
 * Holds one ID/Value pair in the SubmitDetails list of a SubmitDetailsRequest, with both parts
 * kept as strings.
 */
package app.requests;

import com.google.gson.annotations.SerializedName;

public final class SubmitDetail {

    @SerializedName("ID")
    private String id;

    @SerializedName("Value")
    private String value;

    public final void setId(String id) {
        this.id = id;
    }

    public final void setValue(String value) {
        this.value = value;
    }
}
