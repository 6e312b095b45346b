/*
 * Parses a reply with a BankAccountDetails result list and an int status.
 */
package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class ServiceListResponse2 {

    /**
     * status is a primitive int, so an absent status key reads as 0 and cannot be told apart from
     * an explicit 0.
     */
    @SerializedName("status")
    private int status;

    @SerializedName("message")
    private String message;

    @SerializedName("result")
    private List<BankAccountDetails> result;

    public final List<BankAccountDetails> getResult() {
        return result;
    }

    public final int getStatus() {
        return status;
    }
}
