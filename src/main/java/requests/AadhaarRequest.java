/*
 * Write-only body of a request type and an Aadhaar number, both strings set by the caller and
 * serialized by Gson.
 */
package requests;

import com.google.gson.annotations.SerializedName;

/**
 * Request body sent by its callers.
 */
public class AadhaarRequest {
    @SerializedName("requestType")
    private String requestType;

    @SerializedName("aadhaarNumber")
    private String aadhaarNumber;

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    public void setAadhaarNumber(String aadhaarNumber) {
        this.aadhaarNumber = aadhaarNumber;
    }
}
