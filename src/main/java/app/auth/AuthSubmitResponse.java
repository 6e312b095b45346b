/*
 * Holds a status, a message and an OTP reference read by Gson from the annotated keys. There are
 * no setters, so the values come only from deserialization.
 */
package app.auth;

import com.google.gson.annotations.SerializedName;

/**
 * Reply read by its callers.
 */
public class AuthSubmitResponse {
    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;

    @SerializedName("otpReference")
    private String otpReference;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getOtpReference() {
        return otpReference;
    }
}
