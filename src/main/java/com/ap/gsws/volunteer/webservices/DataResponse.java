/*
 * Reply wrapper with a string success flag, a message and a single PaymentSummary result. Only the
 * result has a getter.
 */
package com.ap.gsws.volunteer.webservices;

public final class DataResponse {
    @com.google.gson.annotations.SerializedName("success")
    private String success;
    @com.google.gson.annotations.SerializedName("result")
    private PaymentSummary result;
    @com.google.gson.annotations.SerializedName("message")
    private String message;

    public final PaymentSummary getResult() {
        return this.result;
    }
}
