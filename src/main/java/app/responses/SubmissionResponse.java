/*
 * Holds a submit reply read by Gson into four strings (status, message, data and txnId), with
 * getters only. A key missing from the JSON leaves its field null, and a numeric status arrives as
 * its text.
 */
package app.responses;

import com.google.gson.annotations.SerializedName;

/**
 * Reply read by its callers.
 */
public class SubmissionResponse {
    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private String data;

    @SerializedName("txnId")
    private String txnId;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getData() {
        return data;
    }

    public String getTxnId() {
        return txnId;
    }
}
