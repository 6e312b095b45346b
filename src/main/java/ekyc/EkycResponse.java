package ekyc;

import app.model.pid.DemographicData;
import com.google.gson.annotations.SerializedName;

/**
 * Reply read by its callers.
 */
public class EkycResponse {
    @SerializedName("status")
    private String status;

    @SerializedName("data")
    private String data;

    @SerializedName("message")
    private String message;

    @SerializedName("statusCode")
    private String statusCode;

    @SerializedName("txnId")
    private String txnId;

    @SerializedName("result")
    private DemographicData result;

    public String getStatus() {
        return status;
    }

    public String getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public String getTxnId() {
        return txnId;
    }

    public DemographicData getResult() {
        return result;
    }
}
