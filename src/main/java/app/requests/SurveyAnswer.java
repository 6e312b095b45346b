package app.requests;

import json.FieldAlias;

/**
 * One answered question. Question id, name and answer value are all sent as strings.
 */
public final class SurveyAnswer {

    @FieldAlias("QuestionID")
    private String questionId;

    @FieldAlias("QuestionName")
    private String questionName;

    @FieldAlias("Value")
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
