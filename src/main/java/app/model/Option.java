/*
 * Holds one option entry. Gson keys it from "ID", "OptionID" and "OptionName", with an int read
 * from "Id" and center fields read from "CenterId" and "CenterName".
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public final class Option {
    @SerializedName(value = "ID")
    private String itemId;

    @SerializedName(value = "OptionID")
    private String optionId;

    @SerializedName(value = "OptionName")
    private String optionName;

    public int index;
    public String code;
    public String remark;
    public String description;

    public Option() {
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getOptionId() {
        return optionId;
    }

    public void setOptionId(String optionId) {
        this.optionId = optionId;
    }

    public String getOptionName() {
        return optionName;
    }

    public void setOptionName(String optionName) {
        this.optionName = optionName;
    }

    /**
     * This key is distinct from the "ID" key of itemId, because Gson compares keys
     * case-sensitively. The field is an int and reads 0 when its key is absent.
     */
    @SerializedName("Id")
    public int id;

    @SerializedName("CenterId")
    public String centerId;

    @SerializedName("CenterName")
    public String centerName;
}
