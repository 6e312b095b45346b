/*
 * Gson model of a reply whose result key holds a list of SmallMerchantRecord, alongside status and
 * message strings.
 */
package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class JaganannaThoduResponse {

    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;

    /**
     * The list stays null when result is absent; an empty JSON array gives an empty list instead.
     */
    @SerializedName("result")
    private List<SmallMerchantRecord> result = null;

    public final String getMessage() {
        return this.message;
    }

    public final List<SmallMerchantRecord> getResult() {
        return this.result;
    }

    public final String getStatus() {
        return this.status;
    }
}
