/*
 * Holds a generic reply that Gson fills and callers read through getters. It carries a message, an
 * Integer status and a result list of CitizenRecord, plus string status and response codes and
 * three auth status fields. status is boxed, so it is null when the key is missing, and
 * auto-unboxing it would then throw.
 */
package response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ApiResponse {

    @SerializedName("message")
    private String message;

    @SerializedName("status")
    private Integer status;

    /**
     * The explicit null matches Java's default, so result stays null unless the reply has a result
     * key.
     */
    @SerializedName("result")
    private List<CitizenRecord> result = null;

    public final String getMessage() {
        return message;
    }

    public final List<CitizenRecord> getResult() {
        return result;
    }

    public final Integer getStatus() {
        return status;
    }

    // Read by the caste survey upload and questionnaire callbacks.
    @SerializedName("statusCode")
    private String statusCode;

    /**
     * responseCode is a string that is separate from the Integer status, so the two are compared
     * in different ways.
     */
    @SerializedName("responseCode")
    private String responseCode;

    @SerializedName("memberAuthStatus")
    private String memberAuthStatus;

    @SerializedName("secretariatAuthStatus")
    private String secretariatAuthStatus;

    @SerializedName("volunteerAuthStatus")
    private String volunteerAuthStatus;

    public final String getStatusCode() {
        return statusCode;
    }

    public final String getResponseCode() {
        return responseCode;
    }

    public final String getMemberAuthStatus() {
        return memberAuthStatus;
    }

    public final String getSecretariatAuthStatus() {
        return secretariatAuthStatus;
    }

    public final String getVolunteerAuthStatus() {
        return volunteerAuthStatus;
    }
}
