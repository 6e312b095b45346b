/*
 * Gson target for a reply carrying only a response code and message, both kept as strings.
 */
package app.survey;

import com.google.gson.annotations.SerializedName;

public final class QuestionnaireResponse {
	@SerializedName("ResponseCode")
	private String responseCode;
	@SerializedName("ResponseMessage")
	private String responseMessage;

	public final String getResponseCode() {
		return responseCode;
	}

	public final String getResponseMessage() {
		return responseMessage;
	}
}
