package com.ap.gsws.volunteer.webservices;

import java.util.List;

@SuppressWarnings("unused")
public final class ItemListResponse {
    @ha.b_2("status")
    private Integer status;
    @ha.b_2("message")
    private String message;
    @ha.b_2("result")
    private List<HofFamilyDetails> result = null;

    public final Integer getStatus() {
        return status;
    }

    public final String getMessage() {
        return message;
    }

    public final List<HofFamilyDetails> getResult() {
        return result;
    }
}
