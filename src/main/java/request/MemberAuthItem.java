/*
 * Pairs an ID with a value and value code, and a question with an answer and answer code. Gson
 * maps each field to its annotated JSON key, and only setters fill them.
 */
package request;

import com.google.gson.annotations.SerializedName;

public final class MemberAuthItem {

	@SerializedName("ID")
	private String id;
	
	@SerializedName("Value")
	private String value;
	
	@SerializedName("ValueId")
	private String valueId;
	
	public final void setId(String id){
		this.id = id;
	}
	
	public final void setValue(String value){
		this.value = value;
	}
	
	public final void setValueId(String valueId){
		this.valueId = valueId;
	}
	
	/**
	 * Returns the String representation of this MemberAuthItem.
	 */
	@Override
	public final String toString(){
		// Gives Object's default class-name-and-hash text, so no field values appear in logs.
		return super.toString();
	}

    @SerializedName("QuestionId")
    private String questionId;

    @SerializedName("Answer")
    private String answer;

    @SerializedName("AnswerCode")
    private String answerCode;

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setAnswerCode(String answerCode) {
        this.answerCode = answerCode;
    }
}
