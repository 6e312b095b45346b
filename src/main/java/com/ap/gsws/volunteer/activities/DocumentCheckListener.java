/*
 * Keeps a question's answer in step with a group of document checkboxes. Each checkbox's tag is
 * added to or removed from the shared tags list. The list is then written back, comma-joined, as
 * the value of the question at index p.
 */
package com.ap.gsws.volunteer.activities;

import android.text.TextUtils;
import android.widget.CompoundButton;

import java.util.ArrayList;

public final class DocumentCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final ArogyaSurakshaQuestionariesActivity.QuestionAdapter owner;
    public final ArrayList<Object> tags;
    public final int p;

    public DocumentCheckListener(int p, ArogyaSurakshaQuestionariesActivity.QuestionAdapter owner, ArrayList<Object> tags) {
        this.owner = owner;
        this.tags = tags;
        this.p = p;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        if (compoundButton.isChecked()) {
            // The indexOf check stops a tag from being added twice if a box reports checked again;
            // tags are compared with equals.
            if (tags.indexOf(compoundButton.getTag()) < 0) {
                tags.add(compoundButton.getTag());
            }
            // For example, tags ["A","C"] give the value "A,C".
            owner.activity.questions.get(p).setValue(TextUtils.join(",", tags));
        } else {
            // remove drops only the first equal entry; a tag that is not in the list leaves it
            // unchanged, and the value is rewritten either way.
            tags.remove(compoundButton.getTag());
            owner.activity.questions.get(p).setValue(TextUtils.join(",", tags));
        }
    }
}
