/*
 * TextWatcher that copies the text of one question's field into that question's value on each
 * change. For question code "57", unless RecyclerViewUtils.isOfflineStatus("1") returns true, it
 * also records the entered rice card number and updates the holder's verify button. Only
 * onTextChanged does any work.
 */
package com.ap.gsws.volunteer.activities.caste_survey;

import android.text.Editable;
import android.text.TextWatcher;

import ui.RecyclerViewUtils;

public final class VerifyCodeTextWatcher implements TextWatcher {
    public final TortaVelMemberQuestionnaire.QuestionAdapter adapter;
    /**
     * Index into questionnaire.questions that is fixed at construction, so each change writes to
     * that index.
     */
    public final int position;
    public final TortaVelMemberQuestionnaire.QuestionAdapter.QuestionViewHolder holder;

    public VerifyCodeTextWatcher(int position, TortaVelMemberQuestionnaire.QuestionAdapter.QuestionViewHolder holder,
            TortaVelMemberQuestionnaire.QuestionAdapter adapter) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        // Both branches store the current text, and empty input stores an empty string.
        if (s.toString().length() > 0) {
            adapter.questionnaire.questions.get(position).setValue(s.toString());
        } else {
            adapter.questionnaire.questions.get(position).setValue("");
        }

        // Question 57 must be verified again unless the text matches the already verified value
        if (adapter.questionnaire.questions.get(position).getCode().equalsIgnoreCase("57") && !RecyclerViewUtils.isOfflineStatus("1")) {
            adapter.questionnaire.riceCardNo = s.toString();
            holder.verifyButton.setText("Verify");
            holder.verifyButton.setEnabled(true);
            // Example: with an expectedRiceCardNo of "AB12", typing "ab12" shows ✔ and disables
            // the button, and adding one more character resets it to an enabled "Verify".
            if (!adapter.questionnaire.riceCardNo.equalsIgnoreCase("") && adapter.questionnaire.riceCardNo.equalsIgnoreCase(adapter.questionnaire.expectedRiceCardNo)) {
                holder.verifyButton.setText("✔");
                holder.verifyButton.setEnabled(false);
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
