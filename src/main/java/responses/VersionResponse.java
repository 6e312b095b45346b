/*
 * Keeps each JSON key in its own field with no fallback between them: getStatusCode, getStatus and
 * getResponseCode each return only their own key, and getRedirectUrl and getUrl do the same. A
 * reply that sends one key therefore leaves the others null, and a caller accepting any of them
 * has to check each getter for null itself.
 */
package responses;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the app version check. Callers read the code under several names (statusCode, status,
 * responseCode) and the update link as redirectUrl or url.
 */
public class VersionResponse {

    @SerializedName("statusCode")
    private String statusCode;

    @SerializedName("status")
    private String status;

    @SerializedName("responseCode")
    private String responseCode;

    @SerializedName("message")
    private String message;

    @SerializedName("redirectUrl")
    private String redirectUrl;

    @SerializedName("url")
    private String url;

    public String getStatusCode() {
        return statusCode;
    }

    public String getStatus() {
        return status;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getMessage() {
        return message;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public String getUrl() {
        return url;
    }
}
