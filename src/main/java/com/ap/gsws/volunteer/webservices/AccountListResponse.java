package com.ap.gsws.volunteer.webservices;

import java.util.List;

@SuppressWarnings("unused")
public final class AccountListResponse {
    @ha.b_2("status")
    private Integer status;
    @ha.b_2("message")
    private String message;
    @ha.b_2("result")
    private List<BankAccount> result = null;

    public final Integer getStatus() {
        return status;
    }

    public final List<BankAccount> getResult() {
        return result;
    }
}
