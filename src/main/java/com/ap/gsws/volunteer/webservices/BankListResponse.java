/*
 * Gson model of a bank list reply: an Integer status, a message and a list of BankBranchEntry. The
 * list stays null when the result key is absent.
 */
package com.ap.gsws.volunteer.webservices;

import java.util.List;

public final class BankListResponse {

    @com.google.gson.annotations.SerializedName("status")
    private Integer status;

    @com.google.gson.annotations.SerializedName("message")
    private String message;

    @com.google.gson.annotations.SerializedName("result")
    private List<BankBranchEntry> result = null;

    public final List<BankBranchEntry> getResult() {
        return result;
    }

    public final Integer getStatus() {
        return status;
    }
}
