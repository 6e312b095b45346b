/*
 * Gson target for a reply with three string keys, ResponseCode, Status and Message, each null when
 * absent from the payload.
 */
package app.survey;

import com.google.gson.annotations.SerializedName;

public final class SendOtpResponse {
	@SerializedName("ResponseCode")
	private String responseCode;
	@SerializedName("Status")
	private String status;

	public final String getResponseCode() {
		return responseCode;
	}

	public final String getStatus() {
		return status;
	}

    @SerializedName("Message")
    private String message;

    public String getMessage() {
        return message;
    }
}
