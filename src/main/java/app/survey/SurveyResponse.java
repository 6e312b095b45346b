package app.survey;

import java.util.ArrayList;

import app.util.FieldAlias;
import app.volunteer.dao.QuestionOption;
import app.volunteer.dao.SurveyRecord;

/**
 * Survey questions and their options. SessionId is parsed from the JSON but is not exposed by any
 * getter.
 */
public final class SurveyResponse {
	@FieldAlias("ResponseCode")
	private String responseCode;
	@FieldAlias("ResponseMessage")
	private String responseMessage;
	@FieldAlias("SessionId")
	private String sessionId;
	@FieldAlias("Questions")
	private ArrayList<SurveyRecord> questions;
	@FieldAlias("OptionsData")
	private ArrayList<QuestionOption> optionsData;

	public final ArrayList<QuestionOption> getOptionsData() {
		return optionsData;
	}

	public final ArrayList<SurveyRecord> getQuestions() {
		return questions;
	}

	public final String getResponseCode() {
		return responseCode;
	}

	public final String getResponseMessage() {
		return responseMessage;
	}
}
