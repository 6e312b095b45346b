/*
 * Gson target for a questionnaire payload. It holds a response code and message, a session id, and
 * three authentication-required flags kept as strings. It also holds two separate lists: the
 * questions as FormField entries and the option values as ValueOption entries. Getters expose only
 * the two lists and the code and message.
 */
package app.survey;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;
import household.FormField;
import household.ValueOption;

public final class DynamicQuestionariesResponse {
	@SerializedName("ResponseCode")
	private String responseCode;
	@SerializedName("ResponseMessage")
	private String responseMessage;
	@SerializedName("SessionId")
	private String sessionId;
	/**
	 * These flags stay raw strings; nothing here turns them into booleans.
	 */
	@SerializedName("MemberAuthenticationRequired")
	private String memberAuthenticationRequired;
	@SerializedName("UserAuthenticationRequired")
	private String userAuthenticationRequired;
	@SerializedName("EmployeeAuthenticationRequired")
	private String employeeAuthenticationRequired;
	@SerializedName("Questions")
	private ArrayList<FormField> questions;
	@SerializedName("OptionsData")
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
