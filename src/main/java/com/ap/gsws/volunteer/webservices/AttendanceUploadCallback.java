/*
 * Gson model read from JSON, with QUESTION_ID and QUESTIONS filling two string fields; any key
 * missing from the payload leaves its field null.
 */
package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;

public final class AttendanceUploadCallback {

    @SerializedName("QUESTION_ID")
    private String questionId;

    @SerializedName("QUESTIONS")
    private String questions;


    public final String getQuestionId() {
        return this.questionId;
    }

    public final String getQuestions() {
        return this.questions;
    }
}
