package app.survey;

import app.util.FieldAlias;

/**
 * Carries only the response code and message of a questionnaire call.
 */
public final class QuestionnaireResponse {
	@FieldAlias("ResponseCode")
	private String responseCode;
	@FieldAlias("ResponseMessage")
	private String responseMessage;

	public final String getResponseCode() {
		return responseCode;
	}

	public final String getResponseMessage() {
		return responseMessage;
	}
}
