/*
 * Spinner listener for one single-choice question in the children-dropout questionnaire. It turns
 * the chosen position into an answer through the activity's answerMap and stores it as that
 * question's value. Answers to questions 1 and 2 also switch other questions between mandatory and
 * disabled. After that the whole list is redrawn so those flags show.
 */
package com.ap.gsws.volunteer;

import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

public final class OptionSelectedListener implements AdapterView.OnItemSelectedListener {
    public final ChildrenDropoutListDetailsActivity.QuestionAdapter adapter;
    public final int position;
    /**
     * Option keys in spinner order, so keys.get(i) is the key for spinner position i.
     */
    public final ArrayList keys;

    public OptionSelectedListener(int position, ChildrenDropoutListDetailsActivity.QuestionAdapter adapter, ArrayList keys) {
        this.adapter = adapter;
        this.position = position;
        this.keys = keys;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // The answer is looked up under "<question id>_<key>", e.g. "2_5" for question 2 and key
        // 5. When the stored value already equals it, ignoring case, nothing happens, so
        // reselecting the current answer neither rewrites the value nor redraws the list.
        if (adapter.activity.questions.get(position).getValue() == null ||
                !adapter.activity.questions.get(position).getValue().equalsIgnoreCase(adapter.activity.answerMap.get(adapter.activity.questions.get(position).getId() + "_" + keys.get(i)))) {


            adapter.activity.questions.get(position).setValue(adapter.activity.answerMap.get(adapter.activity.questions.get(position).getId() + "_" + keys.get(i)));

            // The first two options of question 1 make the other questions (except 6, 7 and 8) optional and disabled
            if (adapter.activity.questions.get(position).getId().equalsIgnoreCase("1")) {
                boolean hasChanged = false;

                // Positions 0 and 1 disable every question other than 1, 6, 7 and 8. Any later
                // position re-enables every question but 1 and makes it mandatory, including 6, 7
                // and 8.
                if (i <= 1) {
                    for (int j = 0; j < adapter.activity.questions.size(); j++) {
                        if (!adapter.activity.questions.get(j).getId().equalsIgnoreCase("1") && !adapter.activity.questions.get(j).getId().equalsIgnoreCase("6") &&
                                !adapter.activity.questions.get(j).getId().equalsIgnoreCase("7") && !adapter.activity.questions.get(j).getId().equalsIgnoreCase("8")) {
                            adapter.activity.questions.get(j).setMandatory("N");
                            adapter.activity.questions.get(j).setDisabled("Y");
                            hasChanged = true;
                        }
                    }


                } else {
                    for (int j = 0; j < adapter.activity.questions.size(); j++) {
                        if (!adapter.activity.questions.get(j).getId().equalsIgnoreCase("1")) {
                            adapter.activity.questions.get(j).setMandatory("Y");
                            adapter.activity.questions.get(j).setDisabled("N");
                            hasChanged = true;
                        }
                    }
                }
                // hasChanged only records that some other question was touched, not that a flag
                // actually differed, so the list is redrawn whenever such a question exists.
                if (hasChanged)
                    adapter.activity.adapter.notifyDataSetChanged();
            // Option 1 of question 2 makes question 3 mandatory and enabled
            } else if (adapter.activity.questions.get(position).getId().equalsIgnoreCase("2")) {
                boolean hasChanged = false;
                // Only position 1 enables question 3; every other position, 0 included, disables
                // it and sets its mandatory flag to "N".
                if (i == 1) {
                    for (int j = 0; j < adapter.activity.questions.size(); j++) {
                        if (adapter.activity.questions.get(j).getId().equalsIgnoreCase("3")) {
                            adapter.activity.questions.get(j).setMandatory("Y");
                            adapter.activity.questions.get(j).setDisabled("N");
                            hasChanged = true;
                        }
                    }
                } else {
                    for (int j = 0; j < adapter.activity.questions.size(); j++) {
                        if (adapter.activity.questions.get(j).getId().equalsIgnoreCase("3")) {
                            adapter.activity.questions.get(j).setMandatory("N");
                            adapter.activity.questions.get(j).setDisabled("Y");
                            hasChanged = true;
                        }
                    }
                }
                if (hasChanged)
                    adapter.activity.adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
