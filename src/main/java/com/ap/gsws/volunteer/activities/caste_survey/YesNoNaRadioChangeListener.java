/*
 * RadioGroup listener that writes the code text of the checked Yes, No or NA option into the
 * question at a fixed position in the questionnaire's questions list. The text comes from the
 * holder's matching code view.
 */
package com.ap.gsws.volunteer.activities.caste_survey;

import android.widget.RadioGroup;

import com.ap.gsws.volunteer.R;

public final class YesNoNaRadioChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final TortaVelMemberQuestionnaire.QuestionAdapter adapter;
    public final TortaVelMemberQuestionnaire.QuestionAdapter.QuestionViewHolder holder;
    public final int position;

    public YesNoNaRadioChangeListener(int position, TortaVelMemberQuestionnaire.QuestionAdapter.QuestionViewHolder holder,
            TortaVelMemberQuestionnaire.QuestionAdapter adapter) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        String value = "";
        // Any other id, including the -1 a RadioGroup reports when its check is cleared, leaves
        // the stored value as an empty string.
        if (R.id.yesId == checkedId) {
            value = holder.yesCodeView.getText().toString();
        } else if (R.id.noId == checkedId) {
            value = holder.noCodeView.getText().toString();
        } else if (R.id.naId == checkedId) {
            value = holder.naCodeView.getText().toString();
        }
        adapter.questionnaire.questions.get(position).setValue(value);
    }
}
