/*
 * Holds one answer in a survey submission, pairing a QuestionID and QuestionName with the Value
 * given. SurveySubmitRequest keeps a list of these under Questions.
 */
package app.requests;

import com.google.gson.annotations.SerializedName;

public final class SurveyAnswer {

    @SerializedName("QuestionID")
    private String questionId;

    @SerializedName("QuestionName")
    private String questionName;

    @SerializedName("Value")
    private String value;

    public final void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public final void setQuestionName(String questionName) {
        this.questionName = questionName;
    }

    public final void setValue(String value) {
        this.value = value;
    }
}
