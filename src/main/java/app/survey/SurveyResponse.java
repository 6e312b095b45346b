/*
 * Gson target for a survey payload: response code, message and session id strings, the questions
 * as SurveyRecord entries, and the option values as QuestionOption entries. Getters hand back the
 * stored ArrayLists themselves, so changes made through them alter this response.
 */
package app.survey;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;
import app.volunteer.dao.QuestionOption;
import app.volunteer.dao.SurveyRecord;

public final class SurveyResponse {
	@SerializedName("ResponseCode")
	private String responseCode;
	@SerializedName("ResponseMessage")
	private String responseMessage;
	@SerializedName("SessionId")
	private String sessionId;
	@SerializedName("Questions")
	private ArrayList<SurveyRecord> questions;
	@SerializedName("OptionsData")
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
