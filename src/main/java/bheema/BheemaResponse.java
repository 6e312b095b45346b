package bheema;

import com.google.gson.annotations.SerializedName;

/**
 * Reply read by its callers.
 */
public class BheemaResponse {
    @SerializedName("statusCode")
    private String statusCode;

    @SerializedName("data")
    private String data;

    @SerializedName("message")
    private String message;

    public String getStatusCode() {
        return statusCode;
    }

    public String getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }
}
