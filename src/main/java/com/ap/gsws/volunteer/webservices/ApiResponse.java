/*
 * Holds a reply decoded by Gson with a status code, a list of question items and a message. Only
 * the list and the message have getters.
 */
package com.ap.gsws.volunteer.webservices;

import java.util.List;

public final class ApiResponse {
    @com.google.gson.annotations.SerializedName("status")
    private Integer status;
    @com.google.gson.annotations.SerializedName("result")
    private List<QuestionItem> result = null;
    @com.google.gson.annotations.SerializedName("message")
    private String message;

    public final String getMessage() {
        return this.message;
    }

    public final List<QuestionItem> getResult() {
        return this.result;
    }
}
