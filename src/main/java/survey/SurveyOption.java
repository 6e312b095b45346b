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
}
