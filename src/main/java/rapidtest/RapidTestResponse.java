/*
 * Reads an Integer statusCode and a message. The boxed code is null when the reply omits it.
 */
package rapidtest;

import com.google.gson.annotations.SerializedName;

/**
 * Reply read by its callers.
 */
public class RapidTestResponse {
    @SerializedName("statusCode")
    private Integer statusCode;

    @SerializedName("message")
    private String message;

    public Integer getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }
}
