/*
 * Reply that Gson fills from status, statusCode, message, txnId and two DemographicData keys, data
 * and result.
 */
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
    private DemographicData data;

    @SerializedName("message")
    private String message;

    /**
     * statusCode and status are separate string keys; neither is derived from the other, so read
     * the one the reply fills.
     */
    @SerializedName("statusCode")
    private String statusCode;

    @SerializedName("txnId")
    private String txnId;

    /**
     * result and data are filled separately, so one can be null while the other is set.
     */
    @SerializedName("result")
    private DemographicData result;

    public String getStatus() {
        return status;
    }

    public DemographicData getData() {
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
