/*
 * RadioGroup listener that writes the value text of the checked Yes or No option into the question
 * at a fixed position in the questionnaire's questions list.
 */
package com.ap.gsws.volunteer.activities.caste_survey;

import android.widget.RadioGroup;

import com.ap.gsws.volunteer.R;

public final class YesNoRadioChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final TortaVelMemberQuestionnaire.QuestionAdapter adapter;
    public final TortaVelMemberQuestionnaire.QuestionAdapter.QuestionViewHolder holder;
    public final int position;

    public YesNoRadioChangeListener(int position, TortaVelMemberQuestionnaire.QuestionAdapter.QuestionViewHolder holder,
            TortaVelMemberQuestionnaire.QuestionAdapter adapter) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        String value = "";
        // An id other than yesRadio or noRadio, such as the -1 reported when the check is cleared,
        // stores an empty string.
        if (R.id.yesRadio == checkedId) {
            value = holder.yesValueView.getText().toString();
        } else if (R.id.noRadio == checkedId) {
            value = holder.noValueView.getText().toString();
        }
        adapter.questionnaire.questions.get(position).setValue(value);
    }
}
