/*
 * Parses a reply holding a ServiceTransaction list; status and message are parsed without getters,
 * and the list is null when absent.
 */
package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class TransactionResponse {

    @SerializedName("status")
    private Integer status;

    @SerializedName("result")
    private List<ServiceTransaction> result;

    @SerializedName("message")
    private String message;

    public final List<ServiceTransaction> getResult() {
        return result;
    }
}
