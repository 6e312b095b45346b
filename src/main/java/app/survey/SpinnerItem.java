/*
 * Holds a subId and value pair, built in code through the setters or read by Gson under the same
 * keys. Both are strings, and either stays null if never set.
 */
package app.survey;

import com.google.gson.annotations.SerializedName;

public class SpinnerItem {
    @SerializedName("subId")
    private String subId;

    @SerializedName("value")
    private String value;

    public void setSubId(String subId) {
        this.subId = subId;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getSubId() {
        return subId;
    }

    public String getValue() {
        return value;
    }
}
