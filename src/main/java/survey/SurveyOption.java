package survey;

import com.google.gson.annotations.SerializedName;

/**
 * Model read and written by its callers.
 */
public class SurveyOption {
    @SerializedName("questionId")
    private String questionId;

    @SerializedName("label")
    private String label;

    @SerializedName("code")
    private String code;

    @SerializedName("parentValue")
    private String parentValue;

    @SerializedName("id")
    private String id;

    @SerializedName("subId")
    private String subId;

    @SerializedName("value")
    private String value;

    @SerializedName("optionDependentId")
    private String optionDependentId;

    public String getQuestionId() {
        return questionId;
    }

    public String getLabel() {
        return label;
    }

    public String getCode() {
        return code;
    }

    public String getParentValue() {
        return parentValue;
    }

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
