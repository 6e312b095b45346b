/*
 * Writes a spinner choice back into the activity's question at the stored position and keeps
 * question38Flag in step with question "38". A choice equal to the stored value is ignored, so
 * reporting the current option again changes nothing. onNothingSelected only clears selectedValue.
 */
package com.ap.gsws.volunteer.activities;

import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

public final class SpinnerItemSelectedListener implements AdapterView.OnItemSelectedListener {

    public final ArogyaSurakshaQuestionariesActivity.QuestionAdapter holder;
    public final int position;
    public final ArrayList options;

    public SpinnerItemSelectedListener(int position, ArogyaSurakshaQuestionariesActivity.QuestionAdapter holder, ArrayList options) {
        this.holder = holder;
        this.position = position;
        this.options = options;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position1, long id) {

        // Android spinners also report their initial selection; when that matches the stored
        // value, the call leaves both the question and the flag untouched.
        if (!(holder.activity.questions.get(position).getValue().equals(options.get(position1)))) {
            // The flag is reset on every real change to question "38" and raised again only by the check below.
            if (holder.activity.questions.get(position).getQuestionId().equalsIgnoreCase("38")) {
                holder.activity.question38Flag = 0;
            }
            holder.activity.questions.get(position).setValue((String) options.get(position1));


            // Question "38" answered with anything other than "1" raises the flag
            if (position1 > 0 && holder.activity.questions.get(position).getQuestionId().equalsIgnoreCase("38") && !(((String) options.get(position1)).equalsIgnoreCase("1"))) {

                holder.activity.question38Flag = 1;

            }

        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        holder.activity.selectedValue = "";

    }

}
