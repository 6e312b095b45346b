/*
 * Options parsed by Gson fill the four fields directly, while the setters let a stored row fill
 * the same fields under other names. setId writes questionId, setSubId writes code, setValue
 * writes label and setOptionDependentId writes parentValue. The getters read the fields under the
 * JSON names, so a row filled either way is read back the same way.
 */
package survey;

import com.google.gson.annotations.SerializedName;

/**
 * An option of a caste survey question: the question it belongs to, its label and code, and the value of
 * the parent question it depends on. Options kept offline are set under the local table's names (ID,
 * value, subID, OptionDependentId).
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
        this.questionId = id;
    }

    public void setSubId(String subId) {
        this.code = subId;
    }

    public void setValue(String value) {
        this.label = value;
    }

    public void setOptionDependentId(String optionDependentId) {
        this.parentValue = optionDependentId;
    }
}
