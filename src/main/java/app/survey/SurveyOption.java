package app.survey;

import com.google.gson.annotations.SerializedName;

/**
 * Model read and written by its callers.
 */
public class SurveyOption {
    @SerializedName("id")
    private String id;

    @SerializedName("subId")
    private String subId;

    @SerializedName("value")
    private String value;

    @SerializedName("optionDependentId")
    private String optionDependentId;

    public void setId(String id) {
        this.id = id;
    }

    public void setSubId(String subId) {
        this.subId = subId;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setOptionDependentId(String optionDependentId) {
        this.optionDependentId = optionDependentId;
    }
}
