/*
 * Wraps a flags reply: message and status strings plus a result list of WhatsappFlagResponseData.
 * Result is a list even when the reply has only one row, so reading that row means first checking
 * that the list is neither null nor empty before calling get(0).
 */
package com.ap.gsws.volunteer.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class WhatsappFlagResponseDetails implements Serializable {

    @SerializedName("message")
    String message;
    @SerializedName("status")
    String status;

    @SerializedName("result")
    List<WhatsappFlagResponseData> result;

    public String getMessage() {
        return message;
    }

    public List<WhatsappFlagResponseData> getResult() {
        return result;
    }

    public String getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(List<WhatsappFlagResponseData> result) {
        this.result = result;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
