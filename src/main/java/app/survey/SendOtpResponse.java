package app.survey;

import app.util.FieldAlias;

/**
 * Reply to sending an OTP. The code and status are both strings.
 */
public final class SendOtpResponse {
	@FieldAlias("ResponseCode")
	private String responseCode;
	@FieldAlias("Status")
	private String status;

	public final String getResponseCode() {
		return responseCode;
	}

	public final String getStatus() {
		return status;
	}
}
