/*
 * Gson target for an OTP reply. All five values, including StatusCode, are kept as strings, and
 * any key missing from the payload leaves its getter returning null.
 */
package app.survey;

import com.google.gson.annotations.SerializedName;

public final class OtpResponse {
	@SerializedName("ResponseCode")
	private String responseCode;
	/**
	 * Status and StatusCode are separate keys held in separate fields.
	 */
	@SerializedName("Status")
	private String status;

	public final String getResponseCode() {
		return responseCode;
	}

	public final String getStatus() {
		return status;
	}

    @SerializedName("StatusCode")
    private String statusCode;

    @SerializedName("Message")
    private String message;

    @SerializedName("OtpReference")
    private String otpReference;

    public String getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }

    public String getOtpReference() {
        return otpReference;
    }
}
