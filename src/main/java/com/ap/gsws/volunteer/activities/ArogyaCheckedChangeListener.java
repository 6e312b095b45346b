/*
 * Reacts to a toggle of a compound button in one question row, using the adapter and row position
 * it was built with, by refreshing the activity's whole question list.
 */
package com.ap.gsws.volunteer.activities;

import android.widget.CompoundButton;

public final class ArogyaCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final ArogyaSurakshaQuestionariesActivity.QuestionAdapter holder;
    public final int position;

    public ArogyaCheckedChangeListener(ArogyaSurakshaQuestionariesActivity.QuestionAdapter holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if (button.isChecked()) {
            holder.activity.questions.get(position);
        } else {
            holder.activity.questions.get(position);
        }
        // This runs for both the checked and the unchecked state, so every row is rebound after
        // any toggle.
        holder.activity.questionAdapter.notifyDataSetChanged();
    }
}
