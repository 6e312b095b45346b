/*
 * Maps a reply of status, message and a list of bank accounts from JSON. Status is a boxed
 * Integer, so it reads as null, not zero, when the key is absent, and a missing result list also
 * stays null.
 */
package com.ap.gsws.volunteer.webservices;

import java.util.List;

@SuppressWarnings("unused")
public final class AccountListResponse {
    @com.google.gson.annotations.SerializedName("status")
    private Integer status;
    @com.google.gson.annotations.SerializedName("message")
    private String message;
    @com.google.gson.annotations.SerializedName("result")
    private List<BankAccount> result = null;

    public final Integer getStatus() {
        return status;
    }

    public final List<BankAccount> getResult() {
        return result;
    }
}
