package com.ap.gsws.volunteer.webservices;

import ha.b_2;

/**
 * Read-only pair of question id and question text, taken from the keys QUESTION_ID and QUESTIONS.
 */
public final class AttendanceUploadCallback {

    @b_2("QUESTION_ID")
    private String questionId;

    @b_2("QUESTIONS")
    private String questions;


    public final String getQuestionId() {
        return this.questionId;
    }

    public final String getQuestions() {
        return this.questions;
    }
}
