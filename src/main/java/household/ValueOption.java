/*
 * One selectable option as Gson reads it: id, option dependent id, sub id and value, all strings
 * with getters and setters. Keys are case-sensitive, so "value" and "subID" must match exactly; a
 * JSON "Value" or "SubID" would leave the field null.
 */
package household;

import com.google.gson.annotations.SerializedName;

final public class ValueOption {

    @SerializedName("ID")
    private String id;

    @SerializedName("OptionDependentId")
    private String optionDependentId;

    @SerializedName("value")
    private String value;

    @SerializedName("subID")
    private String subId;

    public String getId() {
        return id;
    }

    public String getOptionDependentId() {
        return optionDependentId;
    }

    public String getSubId() {
        return subId;
    }

    public String getValue() {
        return value;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOptionDependentId(String optionDependentId) {
        this.optionDependentId = optionDependentId;
    }

    public void setSubId(String subId) {
        this.subId = subId;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
