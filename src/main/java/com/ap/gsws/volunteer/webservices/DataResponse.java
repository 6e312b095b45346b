package com.ap.gsws.volunteer.webservices;

/**
 * Only the payment summary is readable; success and message are parsed but have no getters.
 */
public final class DataResponse {
    @ha.b_2("success")
    private String success;
    @ha.b_2("result")
    private PaymentSummary result;
    @ha.b_2("message")
    private String message;

    public final PaymentSummary getResult() {
        return this.result;
    }
}
