/*
 * Stores the answer chosen in one question row's radio group as that question's value. The answer
 * is the text of the picked button's label (yes, no or NA), not a fixed code.
 */
package com.ap.gsws.volunteer.activities;

import android.widget.RadioGroup;

import com.ap.gsws.volunteer.R;

public final class SurakshaAnswerCheckedListener implements RadioGroup.OnCheckedChangeListener {

    public final SurakshaQuestionariesActivity.QuestionAdapter adapter;
    public final SurakshaQuestionariesActivity.QuestionAdapter.QuestionViewHolder holder;
    public final int position;

    public SurakshaAnswerCheckedListener(SurakshaQuestionariesActivity.QuestionAdapter holder,SurakshaQuestionariesActivity.QuestionAdapter.QuestionViewHolder viewHolder,int position) {
        this.adapter = holder;
        this.holder = viewHolder;
        this.position = position;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any checked id other than the three known buttons, including -1 when the group is
        // cleared, stores the empty string.
        String answer="";
        if (R.id.yesId == checkedId){
            answer=holder.yesAnswer.getText().toString();
        }
        else if (R.id.noId == checkedId)
            answer=holder.noAnswer.getText().toString();
        else if (R.id.naId == checkedId)
            answer=holder.naAnswer.getText().toString();

        adapter.activity.questions.get(position).setValue(answer);
    }
}
