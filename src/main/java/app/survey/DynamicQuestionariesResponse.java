package app.survey;

import java.util.ArrayList;

import app.util.FieldAlias;
import household.FormField;
import household.ValueOption;

/**
 * Questionnaire definition: the questions and their option values. SessionId and the three
 * authentication flags are parsed as strings, but only the code, message, questions and options
 * have getters.
 */
public final class DynamicQuestionariesResponse {
	@FieldAlias("ResponseCode")
	private String responseCode;
	@FieldAlias("ResponseMessage")
	private String responseMessage;
	@FieldAlias("SessionId")
	private String sessionId;
	@FieldAlias("MemberAuthenticationRequired")
	private String memberAuthenticationRequired;
	@FieldAlias("UserAuthenticationRequired")
	private String userAuthenticationRequired;
	@FieldAlias("EmployeeAuthenticationRequired")
	private String employeeAuthenticationRequired;
	@FieldAlias("Questions")
	private ArrayList<FormField> questions;
	@FieldAlias("OptionsData")
	private ArrayList<ValueOption> optionsData;

	public final ArrayList<ValueOption> getOptionsData() {
		return optionsData;
	}

	public final ArrayList<FormField> getQuestions() {
		return questions;
	}

	public final String getResponseCode() {
		return responseCode;
	}

	public final String getResponseMessage() {
		return responseMessage;
	}
}
