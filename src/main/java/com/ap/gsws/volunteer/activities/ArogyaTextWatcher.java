/*
 * Copies the text typed into one question's field into that question's value as the text changes,
 * then calls enableFocus on the same question. The question is found by the row position the
 * watcher was built with.
 */
package com.ap.gsws.volunteer.activities;

import android.text.Editable;
import android.text.TextWatcher;

public final class ArogyaTextWatcher implements TextWatcher {

    public final ArogyaSurakshaQuestionariesActivity.QuestionAdapter holder;
    public final int position;

    public ArogyaTextWatcher(ArogyaSurakshaQuestionariesActivity.QuestionAdapter holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    /**
     * Only onTextChanged acts; the before and after hooks are left empty, so the value is updated
     * once per edit.
     */
    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s.length() > 0) {
            holder.activity.questions.get(position).setValue(s.toString());
        } else {
            holder.activity.questions.get(position).setValue("");
        }
        holder.activity.questions.get(position).enableFocus();
    }

    @Override
    public final void afterTextChanged(Editable s) {

    }
}
