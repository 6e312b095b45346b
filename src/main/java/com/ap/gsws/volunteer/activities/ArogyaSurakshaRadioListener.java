/*
 * Reacts to a yes or no choice on one questionnaire row. It stores the chosen button's tag as that
 * question's value, then scans every question for a dependency on it. A question's dependent id is
 * read as "questionId-value" pairs separated by commas. When the changed question's id appears
 * among those pairs, the dependent question is made mandatory and enabled if the expected value
 * matches, or optional, disabled and cleared if it does not. The state is the activity's questions
 * list, reached through the adapter, and the adapter is refreshed only when some dependency was
 * touched.
 */
package com.ap.gsws.volunteer.activities;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.ap.gsws.volunteer.R;

import java.util.HashMap;
import java.util.Map;

public final class ArogyaSurakshaRadioListener implements RadioGroup.OnCheckedChangeListener {

    public final ArogyaSurakshaQuestionariesActivity.QuestionAdapter adapter;
    public final ArogyaSurakshaQuestionariesActivity.QuestionAdapter.QuestionViewHolder holder;
    public final int position;

    public ArogyaSurakshaRadioListener(ArogyaSurakshaQuestionariesActivity.QuestionAdapter adapter, ArogyaSurakshaQuestionariesActivity.QuestionAdapter.QuestionViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // If the checked id is neither yesRadio nor noRadio, option stays "" and that empty string
        // is what gets saved.
        String option = "";
        boolean enableTextBox = false;
        if (R.id.yesRadio == i) {
            holder.yesOption.getText().toString();
            // The tag, not the visible label, is stored and compared against dependency values.
            option = holder.yesOption.getTag().toString();
        } else if (R.id.noRadio == i) {
            holder.noOption.getText().toString();
            option = holder.noOption.getTag().toString();
        }

        RadioButton radioButton = radioGroup.findViewById(i);
        boolean isChecked = radioButton.isChecked();
        // Only a button that is now checked updates the answers.
        if (isChecked) {
            adapter.activity.questions.get(position).setValue(option);
            String finalOption = option;
            for (int j = 0; j < adapter.activity.questions.size(); j++) {
                if (adapter.activity.questions.get(j).getDependentId() != null && !adapter.activity.questions.get(j).getDependentId().equals("")) {
                    Map<String, String> dependentData = new HashMap<>();

                    // Example: "12-Y,15-N" gives {12=Y, 15=N} and "12-Y" gives {12=Y}. Pieces
                    // without '-' are skipped, and a repeated question id keeps the last value
                    // put.
                    if (adapter.activity.questions.get(j).getDependentId().contains(",")) {
                        String[] dependentQuetions = adapter.activity.questions.get(j).getDependentId().split(",");
                        for (int k = 0; k < dependentQuetions.length; k++) {
                            if (dependentQuetions[k].contains("-")) {
                                String[] qidAndValue = dependentQuetions[k].split("-");
                                dependentData.put(qidAndValue[0], qidAndValue[1]);
                            }
                        }
                    } else if (adapter.activity.questions.get(j).getDependentId().contains("-")) {
                        String[] qidAndValue = adapter.activity.questions.get(j).getDependentId().split("-");
                        dependentData.put(qidAndValue[0], qidAndValue[1]);
                    }

                    if (dependentData.containsKey(adapter.activity.questions.get(position).getQuestionId())) {
                        // Example: a dependent id of "12-Y" with question 12 answered "Y" sets
                        // mandatory "Y" and disabled "N". An answer of "N" sets mandatory "N" and
                        // disabled "Y", and clears the dependent value so an old answer is not
                        // kept.
                        if (dependentData.get(adapter.activity.questions.get(position).getQuestionId()).equals(finalOption)) {
                            //Make mandatory
                            adapter.activity.questions.get(j).setIsMandatory("Y");
                            adapter.activity.questions.get(j).setIsDisabled("N");
                        } else {
                            adapter.activity.questions.get(j).setIsMandatory("N");
                            adapter.activity.questions.get(j).setIsDisabled("Y");
                            adapter.activity.questions.get(j).setValue("");
                        }
                        // Set whenever any question depends on this one, matched or not, because
                        // both outcomes change other rows.
                        enableTextBox = true;
                    }

                }
            }
            if (enableTextBox == true) {
                adapter.activity.questionAdapter.notifyDataSetChanged(); //Refresh Question Adapter
            }
        }
    }
}
