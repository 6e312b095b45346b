/*
 * Gson fills the three strings, and a missing authCode stays null. Compare with
 * "F".equals(authCode) so a null value takes the non-biometric path without throwing.
 */
package app.responses;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the volunteer check: authCode "F" asks for a biometric capture before the login.
 */
public class LoginResponse {

    @SerializedName("statusCode")
    private String statusCode;

    @SerializedName("authCode")
    private String authCode;

    @SerializedName("message")
    private String message;

    public String getStatusCode() {
        return statusCode;
    }

    public String getAuthCode() {
        return authCode;
    }

    public String getMessage() {
        return message;
    }
}
