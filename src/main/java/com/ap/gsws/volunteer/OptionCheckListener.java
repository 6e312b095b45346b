/*
 * Checkbox listener for one multi-choice question. It keeps the tags of the checked boxes in the
 * list it was given and stores them, comma-joined, as the value of the question at its position.
 */
package com.ap.gsws.volunteer;

import android.text.TextUtils;
import android.widget.CompoundButton;

import java.util.ArrayList;

public final class OptionCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final ChildrenDropoutListDetailsActivity.QuestionAdapter adapter;
    public final ArrayList selectedValues;
    public final int position;

    public OptionCheckListener(int position, ChildrenDropoutListDetailsActivity.QuestionAdapter adapter, ArrayList selectedValues) {
        this.adapter = adapter;
        this.selectedValues = selectedValues;
        this.position = position;
    }

    @Override
    public void onCheckedChanged(CompoundButton view, boolean isChecked) {

        if (view.isChecked()) {
            // Tags join in the order they were checked: checking "A" then "C" stores "A,C";
            // unchecking "A" then leaves "C", and unchecking all leaves an empty string.
            selectedValues.add(view.getTag());
            adapter.activity.questions.get(position).setValue(TextUtils.join(",", selectedValues));
        } else {
            selectedValues.remove(view.getTag());
            adapter.activity.questions.get(position).setValue(TextUtils.join(",", selectedValues));
        }
    }
}
