package app.survey;

import app.util.FieldAlias;

/**
 * Same two fields as SendOtpResponse: ResponseCode and Status.
 */
public final class OtpResponse {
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
