/*
 * Check-box listener that keeps a shared tag list in step with the boxes and writes the list,
 * joined with commas, as the value of the question at the stored index.
 */
package com.ap.gsws.volunteer.activities;

import android.text.TextUtils;
import android.widget.CompoundButton;

import java.util.ArrayList;

// Keeps the tags of the checked boxes and stores them comma separated as the answer
public final class CheckedTagSelectionListener implements CompoundButton.OnCheckedChangeListener {

    public CheckedTagSelectionListener(SurakshaQuestionariesActivity.QuestionAdapter owner, ArrayList selectedTags, int index) {
        this.holder = owner;
        this.tags = selectedTags;
        this.position = index;
    }

    @Override
    public final void onCheckedChanged(CompoundButton checkBox, boolean isChecked) {
        if (checkBox.isChecked()) {
            // A tag already in the list is not added twice, so tags keep the order in which their
            // boxes were first checked: checking A then C gives "A,C", and unchecking A then gives
            // "C".
            if (tags.indexOf(checkBox.getTag()) < 0) {
                tags.add(checkBox.getTag());
            }
            holder.activity.questions.get(position).setValue(TextUtils.join(",", tags));
        } else {
            tags.remove(checkBox.getTag());
            holder.activity.questions.get(position).setValue(TextUtils.join(",", tags));
        }
    }

    public final SurakshaQuestionariesActivity.QuestionAdapter holder;
    public final ArrayList tags;
    public final int position;
}
