/*
 * Writes a Suraksha question's answer as the comma-joined ids of all its options when ticked, or
 * as an empty string when unticked, then refreshes the member list.
 */
package com.ap.gsws.volunteer.activities;

import android.text.TextUtils;
import android.widget.CompoundButton;

import java.util.ArrayList;
import java.util.List;

import app.model.OptionCenter;

/**
 * "Select all" of a Suraksha checkbox question: ticked, every option of the question is chosen; unticked, none.
 */
public final class SelectAllCheckedListener implements CompoundButton.OnCheckedChangeListener {
    private final SurakshaQuestionariesActivity.QuestionAdapter adapter;
    private final int position;

    public SelectAllCheckedListener(SurakshaQuestionariesActivity.QuestionAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        SurakshaQuestionariesActivity activity = adapter.activity;
        List<String> optionIds = new ArrayList<>();
        // When unticked, or when no option list is loaded, the id list stays empty and the answer
        // is cleared.
        if (checked && activity.questionList != null) {
            for (OptionCenter option : activity.questionList) {
                // An option belongs to the question whose id equals its item id, ignoring case.
                if (option.getItemId().equalsIgnoreCase(activity.questions.get(position).getQuestionId())) {
                    optionIds.add(option.getOptionId());
                }
            }
        }
        // Three matching options give, for example, "4,7,9".
        activity.questions.get(position).setValue(TextUtils.join(",", optionIds));
        activity.memberAdapter.notifyDataSetChanged();
    }
}
