/*
 * Stores the label of the radio button checked in a question row as that question's answer in
 * ArogyaSurakshaQuestionariesActivity's questions list.
 */
package com.ap.gsws.volunteer.activities;

import android.widget.RadioGroup;

import com.ap.gsws.volunteer.R;

public final class RadioChoiceListener implements RadioGroup.OnCheckedChangeListener {
    public final ArogyaSurakshaQuestionariesActivity.QuestionAdapter adapter;
    public final ArogyaSurakshaQuestionariesActivity.QuestionAdapter.QuestionViewHolder holder;
    public final int position;

    public RadioChoiceListener(ArogyaSurakshaQuestionariesActivity.QuestionAdapter adapter, ArogyaSurakshaQuestionariesActivity.QuestionAdapter.QuestionViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override  // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        ArogyaSurakshaQuestionariesActivity.QuestionAdapter.QuestionViewHolder holder = this.holder;
        // The answer is the chosen button's visible text, not its id; an unknown id, including -1
        // when the group is cleared, stores "".
        String answer = R.id.yesId == checkedId ? holder.yesAnswer.getText().toString() : R.id.noId == checkedId ? holder.noAnswer.getText().toString() : R.id.naId == checkedId ? holder.naAnswer.getText().toString() : "";
        // position must still index the question this holder was bound to.
        adapter.activity.questions.get(this.position).setValue(answer);
    }
}
