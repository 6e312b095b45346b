/*
 * Holds an eKYC reply in four string fields filled by Gson. data and result are plain text, so a
 * JSON object under either key would make Gson fail, since an object does not fit a String field.
 */
package app.responses;

import com.google.gson.annotations.SerializedName;

/**
 * Reply read by its callers.
 */
public class EkycResponseB {
    @SerializedName("statusCode")
    private String statusCode;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private String data;

    @SerializedName("result")
    private String result;

    public String getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }

    public String getData() {
        return data;
    }

    public String getResult() {
        return result;
    }
}
