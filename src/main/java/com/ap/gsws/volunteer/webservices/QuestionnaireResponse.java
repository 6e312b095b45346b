/*
 * Reply wrapper with string status and message and a QuestionnaireBundle result; result is null
 * when the key is missing.
 */
package com.ap.gsws.volunteer.webservices;

public final class QuestionnaireResponse {
    @com.google.gson.annotations.SerializedName("status")
    private String status;
    @com.google.gson.annotations.SerializedName("message")
    private String message;
    @com.google.gson.annotations.SerializedName("result")
    private QuestionnaireBundle result;

    public final String getMessage() {
        return this.message;
    }

    public final QuestionnaireBundle getResult() {
        return this.result;
    }

    public final String getStatus() {
        return this.status;
    }
}
