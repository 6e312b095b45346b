/*
 * Toggles a remarks entry for the questionnaire's current question when the dialog button is
 * pressed. The key joins the current question code, a dash, the current parent code and the suffix
 * "-11". If checkedIds already holds the key, it is removed from both checkedIds and
 * checkedDetails; otherwise it is added with the EditText's text as its detail.
 */
package app.listeners;

import android.content.DialogInterface;
import android.widget.EditText;

import com.ap.gsws.volunteer.activities.SurakshaQuestionariesActivity;

public final class RemarksDialogClickListener implements DialogInterface.OnClickListener {

    public final SurakshaQuestionariesActivity activity;
    public final EditText remarksInput;

    public RemarksDialogClickListener(SurakshaQuestionariesActivity surakshaQuestionariesActivity, EditText editText) {
        this.activity = surakshaQuestionariesActivity;
        this.remarksInput = editText;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        SurakshaQuestionariesActivity questionariesActivity = this.activity;
        // Example: question Q5 under parent P2 gives "Q5-P2-11". The first press adds it with the
        // typed remarks, and a second press removes it, discarding the text.
        if (questionariesActivity.checkedIds.indexOf(questionariesActivity.currentQuestionCode + "-" + questionariesActivity.currentParentCode + "-11") >= 0) {
            questionariesActivity.checkedIds.remove(questionariesActivity.currentQuestionCode + "-" + questionariesActivity.currentParentCode + "-11");
            questionariesActivity.checkedDetails.remove(questionariesActivity.currentQuestionCode + "-" + questionariesActivity.currentParentCode + "-11");
            return;
        }
        questionariesActivity.checkedIds.add(questionariesActivity.currentQuestionCode + "-" + questionariesActivity.currentParentCode + "-11");
        questionariesActivity.checkedDetails.put(questionariesActivity.currentQuestionCode + "-" + questionariesActivity.currentParentCode + "-11", this.remarksInput.getText().toString());
    }
}
