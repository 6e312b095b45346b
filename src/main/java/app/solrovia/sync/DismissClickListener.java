/*
 * Closes the questionnaire's otpDialog on tap and does nothing else, so this button never sends or
 * verifies an OTP.
 */
package app.solrovia.sync;

import android.view.View;

import com.ap.gsws.volunteer.activities.solrovia_andhra.SolroviaAndhraQuestionnaire;

public final class DismissClickListener implements View.OnClickListener {
    public final SolroviaAndhraQuestionnaire questionnaire;

    public DismissClickListener(SolroviaAndhraQuestionnaire questionnaire) {
        this.questionnaire = questionnaire;
    }

    @Override
    public final void onClick(View v) {
        this.questionnaire.otpDialog.dismiss();
    }
}
