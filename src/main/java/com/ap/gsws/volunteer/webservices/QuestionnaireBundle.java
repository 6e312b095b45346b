/*
 * Holds the question list from ChildrenDropoutQuestionnaire and a flat Options list;
 * QuestionnaireResponse delivers both together as its result.
 */
package com.ap.gsws.volunteer.webservices;

import java.util.ArrayList;

public final class QuestionnaireBundle {
    @com.google.gson.annotations.SerializedName("ChildrenDropoutQuestionnaire")
    private ArrayList<QuestionnaireField> childrenDropoutQuestionnaire;
    /**
     * One list holds the options for every question; matching options to questions happens outside
     * this class.
     */
    @com.google.gson.annotations.SerializedName("Options")
    private ArrayList<QuestionOption> options;

    public final ArrayList<QuestionnaireField> getChildrenDropoutQuestionnaire() {
        return this.childrenDropoutQuestionnaire;
    }

    public final ArrayList<QuestionOption> getOptions() {
        return this.options;
    }

    /**
     * Alias of getChildrenDropoutQuestionnaire that returns the same list instance.
     */
    public final ArrayList<QuestionnaireField> getQuestions() {
        return this.childrenDropoutQuestionnaire;
    }
}
