/*
 * Toggles one answer key in the questionnaire when a dialog button is pressed. The key is
 * questionPrefix, sectionCode and the suffix 11 joined by hyphens; for prefix "Q" and section "3"
 * it is "Q-3-11". If selectedDates already holds the key, it is removed from selectedDates and
 * dateLabelMap. Otherwise it is added to selectedDates and mapped to the EditText's current text.
 */
package app.listeners;

import android.content.DialogInterface;
import android.widget.EditText;

import com.ap.gsws.volunteer.activities.ArogyaSurakshaQuestionariesActivity;

public final class QuestionToggleListener2 implements DialogInterface.OnClickListener {
    public final EditText textInput;
    public final ArogyaSurakshaQuestionariesActivity activity;

    public QuestionToggleListener2(ArogyaSurakshaQuestionariesActivity activity, EditText textInput) {
        this.activity = activity;
        this.textInput = textInput;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (activity.selectedDates.indexOf(activity.questionPrefix + "-" + activity.sectionCode + "-11") >= 0) {
            activity.selectedDates.remove(activity.questionPrefix + "-" + activity.sectionCode + "-11");
            activity.dateLabelMap.remove(activity.questionPrefix + "-" + activity.sectionCode + "-11");
        } else {
            activity.selectedDates.add(activity.questionPrefix + "-" + activity.sectionCode + "-11");
            activity.dateLabelMap.put(activity.questionPrefix + "-" + activity.sectionCode + "-11", textInput.getText().toString());
        }
    }
}
