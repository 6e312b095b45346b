/*
 * Copies each edit in one question's text box into that question's value in
 * SurakshaQuestionariesActivity's questions list, using the adapter position given at
 * construction.
 */
package com.ap.gsws.volunteer.activities;

import android.text.Editable;
import android.text.TextWatcher;

public final class SurakshaTextWatcher implements TextWatcher {

    public final SurakshaQuestionariesActivity.QuestionAdapter holder;
    public final int position;

    public SurakshaTextWatcher(SurakshaQuestionariesActivity.QuestionAdapter holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Clearing the box stores an explicit empty string as the value.
        if (charSequence.length() > 0) {
            holder.activity.questions.get(position).setValue(charSequence.toString());
        } else {
            holder.activity.questions.get(position).setValue("");
        }
        // Called on every change, after the value is stored.
        holder.activity.questions.get(position).enableFocus();
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
