/*
 * Reacts to a checkbox toggle on one question row of SurakshaQuestionariesActivity by refreshing
 * the activity's memberAdapter.
 */
package com.ap.gsws.volunteer.activities;

import android.widget.CompoundButton;

public final class SurakshaCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final SurakshaQuestionariesActivity.QuestionAdapter holder;
    public final int position;

    public SurakshaCheckedChangeListener(SurakshaQuestionariesActivity.QuestionAdapter holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // Both checked states reach the question at position the same way, and the refresh below
        // runs in either case.
        if (compoundButton.isChecked()) {
            holder.activity.questions.get(position).getClass();
        } else {
            holder.activity.questions.get(position).getClass();
        }
        holder.activity.memberAdapter.notifyDataSetChanged();
    }
}
