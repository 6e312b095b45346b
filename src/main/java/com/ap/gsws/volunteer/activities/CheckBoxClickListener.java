/*
 * Works on the activity's shared question list through the adapter's activity reference. The
 * tapped checkbox's tag picks the option, and index p picks the parent question. Dependent rows
 * are found by scanning the whole list for their ids. Their flags are flipped as the strings "Y"
 * and "N", and questionAdapter is then told to redraw.
 */
package com.ap.gsws.volunteer.activities;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

/*
 *  Checkbox click listener: shows the required documents of a checked option and,
 *  for option "11" of questions 7.94 and 7.92, enables or disables the dependent questions.
 * */
public final class CheckBoxClickListener implements View.OnClickListener {

    /**
     * Adapter whose activity holds the question list, the question adapter and the alert helper
     * used below.
     */
    public final ArogyaSurakshaQuestionariesActivity.QuestionAdapter owner;
    /**
     * Checkbox whose tag holds the option id compared with "11"; it is read from this field rather
     * than from the clicked view.
     */
    public final CheckBox checkBox;
    /**
     * Index, in the activity's question list, of the question this checkbox belongs to.
     */
    public final int p;

    public CheckBoxClickListener(ArogyaSurakshaQuestionariesActivity.QuestionAdapter owner, CheckBox field, int p) {
        this.owner = owner;
        checkBox = field;
        this.p = p;
    }

    @Override
    public final void onClick(View v) {
        // The state read is the state after the tap, so true means the box was just checked.
        if (((CheckBox) v).isChecked()) {
            // The document text lives on the parent LinearLayout's tag; a missing tag, or one
            // equal to "" ignoring case, skips the alert.
            if (((LinearLayout) v.getParent()).getTag() != null && !((LinearLayout) v.getParent()).getTag().toString().equalsIgnoreCase("")) {
                owner.activity.showAlert(owner.activity, "Require Documents", ((LinearLayout) v.getParent()).getTag().toString());
            }
            // Checking option 11 of 7.94 makes 7.9410 mandatory and enabled; the scan covers every
            // question, so each row with that id is changed, and each match triggers its own
            // redraw.
            if (checkBox.getTag().equals("11") && owner.activity.questions.get(p).getQuestionId().equalsIgnoreCase("7.94")) {
                for (int i = 0; i < owner.activity.questions.size(); i++) {
                    if (owner.activity.questions.get(i).getQuestionId().equalsIgnoreCase("7.9410")) {
                        owner.activity.questions.get(i).setIsMandatory("Y");
                        owner.activity.questions.get(i).setIsDisabled("N");
                        owner.activity.questionAdapter.notifyDataSetChanged();
                    }
                }
            }
            if (checkBox.getTag().equals("11") && owner.activity.questions.get(p).getQuestionId().equalsIgnoreCase("7.92")) {
                for (int i = 0; i < owner.activity.questions.size(); i++) {
                    if (owner.activity.questions.get(i).getQuestionId().equalsIgnoreCase("7.9210")) {
                        owner.activity.questions.get(i).setIsMandatory("Y");
                        owner.activity.questions.get(i).setIsDisabled("N");
                        owner.activity.questionAdapter.notifyDataSetChanged();
                    }
                }
            }
        } else {
            // Unchecking option 11 of 7.94 sets 7.9410 optional and disabled, and also sets 7.9420
            // optional and disabled in the same pass.
            if (checkBox.getTag().equals("11") && owner.activity.questions.get(p).getQuestionId().equalsIgnoreCase("7.94")) {
                for (int i = 0; i < owner.activity.questions.size(); i++) {
                    if (owner.activity.questions.get(i).getQuestionId().equalsIgnoreCase("7.9410")) {
                        owner.activity.questions.get(i).setIsMandatory("N");
                        owner.activity.questions.get(i).setIsDisabled("Y");
                        owner.activity.questionAdapter.notifyDataSetChanged();
                    }
                    if (owner.activity.questions.get(i).getQuestionId().equalsIgnoreCase("7.9420")) {
                        owner.activity.questions.get(i).setIsMandatory("N");
                        owner.activity.questions.get(i).setIsDisabled("Y");
                        owner.activity.questionAdapter.notifyDataSetChanged();
                    }
                }
            }
            // Unchecking option 11 of 7.92 sets 7.9210 back to optional and disabled.
            if (checkBox.getTag().equals("11") && owner.activity.questions.get(p).getQuestionId().equalsIgnoreCase("7.92")) {
                for (int i = 0; i < owner.activity.questions.size(); i++) {
                    if (owner.activity.questions.get(i).getQuestionId().equalsIgnoreCase("7.9210")) {
                        owner.activity.questions.get(i).setIsMandatory("N");
                        owner.activity.questions.get(i).setIsDisabled("Y");
                        owner.activity.questionAdapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }
}
