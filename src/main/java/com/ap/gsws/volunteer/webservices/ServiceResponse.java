package com.ap.gsws.volunteer.webservices;

import models.ResultData;

@SuppressWarnings({"CanBeFinal", "unused"})
public final class ServiceResponse {
    @ha.b_2("status")
    private String status;
    @ha.b_2("message")
    private String message;
    @ha.b_2("result")
    private ResultData result;

    public final String getStatus() {
        return status;
    }


    public final ResultData getResult() {
        return result;
    }

    public final String getMessage() {
        return message;
    }
}
