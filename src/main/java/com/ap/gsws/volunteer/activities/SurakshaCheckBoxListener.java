/*
 * Reacts to clicks on a question's option CheckBox in SurakshaQuestionariesActivity. Ticking a box
 * whose parent LinearLayout has a non-empty tag shows that tag's text in a "Require Documents"
 * alert. Option tag "11" on question 7.94 or 7.92 switches the follow-up question 7.9410 or 7.9210
 * between mandatory-and-enabled and optional-and-disabled. Unticking it on 7.94 also disables
 * 7.9420. memberAdapter is refreshed after each change.
 */
package com.ap.gsws.volunteer.activities;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

// Custom OnClickListener for the CheckBox
public final class SurakshaCheckBoxListener implements View.OnClickListener {

    public final SurakshaQuestionariesActivity.QuestionAdapter holder;
    public final CheckBox checkBox;
    /**
     * Index of the question that owns this CheckBox; every lookup uses it against the activity's
     * current questions list.
     */
    public final int position;

    public SurakshaCheckBoxListener(SurakshaQuestionariesActivity.QuestionAdapter holder, CheckBox checkBox, int position) {
        this.holder = holder;
        this.checkBox = checkBox;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The state read here is the one after the click, so true means the box has just been
        // ticked.
        if (((CheckBox) v).isChecked()) {

            // The CheckBox must sit directly inside a LinearLayout for this cast, and a null or
            // empty tag on that layout shows no alert.
            if (((LinearLayout) v.getParent()).getTag() != null && !((LinearLayout) v.getParent()).getTag().toString().equalsIgnoreCase("")) {
                holder.activity.showAlert(holder.activity, "Require Documents", ((LinearLayout) v.getParent()).getTag().toString());
            }

            // Option "11" on questions 7.94 / 7.92 makes their follow-up questions mandatory
            if (checkBox.getTag().equals("11") && holder.activity.questions.get(position).getQuestionId().equalsIgnoreCase("7.94")) {
                // Scans the whole list without stopping at the first match, so every question with
                // id 7.9410 is updated.
                for (int k = 0; k < holder.activity.questions.size(); k++) {
                    if (holder.activity.questions.get(k).getQuestionId().equalsIgnoreCase("7.9410")) {
                        holder.activity.questions.get(k).setIsMandatory("Y");
                        holder.activity.questions.get(k).setIsDisabled("N");
                        // Runs once for each matching question, so the list redraws with the new
                        // flags.
                        holder.activity.memberAdapter.notifyDataSetChanged();
                    }
                }
            }
            if (checkBox.getTag().equals("11") && holder.activity.questions.get(position).getQuestionId().equalsIgnoreCase("7.92")) {
                for (int k = 0; k < holder.activity.questions.size(); k++) {
                    if (holder.activity.questions.get(k).getQuestionId().equalsIgnoreCase("7.9210")) {
                        holder.activity.questions.get(k).setIsMandatory("Y");
                        holder.activity.questions.get(k).setIsDisabled("N");
                        holder.activity.memberAdapter.notifyDataSetChanged();
                    }
                }
            }

        } else {
            // Unticking reverses the rule and makes the follow-up optional and disabled; for 7.94,
            // question 7.9420 is also disabled, although ticking never enables it.
            if (checkBox.getTag().equals("11") && holder.activity.questions.get(position).getQuestionId().equalsIgnoreCase("7.94")) {
                for (int k = 0; k < holder.activity.questions.size(); k++) {
                    if (holder.activity.questions.get(k).getQuestionId().equalsIgnoreCase("7.9410")) {
                        holder.activity.questions.get(k).setIsMandatory("N");
                        holder.activity.questions.get(k).setIsDisabled("Y");
                        holder.activity.memberAdapter.notifyDataSetChanged();
                    }
                    if (holder.activity.questions.get(k).getQuestionId().equalsIgnoreCase("7.9420")) {
                        holder.activity.questions.get(k).setIsMandatory("N");
                        holder.activity.questions.get(k).setIsDisabled("Y");
                        holder.activity.memberAdapter.notifyDataSetChanged();
                    }
                }
            }
            if (checkBox.getTag().equals("11") && holder.activity.questions.get(position).getQuestionId().equalsIgnoreCase("7.92")) {
                for (int k = 0; k < holder.activity.questions.size(); k++) {
                    if (holder.activity.questions.get(k).getQuestionId().equalsIgnoreCase("7.9210")) {
                        holder.activity.questions.get(k).setIsMandatory("N");
                        holder.activity.questions.get(k).setIsDisabled("Y");
                        holder.activity.memberAdapter.notifyDataSetChanged();
                    }
                }
            }

        }
    }
}
