/*
 * Holds one ID-and-value pair, which Gson writes as an object with "ID" and "Value" keys.
 * SubmitRequest sends a list of these as its submission details.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public final class KeyValue {
    @SerializedName(value = "ID")
    private String itemId;

    @SerializedName(value = "Value")
    private String value;

    public KeyValue() {
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
