/*
 * Handles the tap that confirms the OTP prompt: it closes the questionnaire's otpDialog, then
 * calls the questionnaire's static sendOtp with the questionnaire and its otp field.
 */
package app.solrovia.sync;

import android.view.View;

import com.ap.gsws.volunteer.activities.solrovia_andhra.SolroviaAndhraQuestionnaire;

// OTP confirm click listener
public final class ConfirmClickListener implements View.OnClickListener {
    public final SolroviaAndhraQuestionnaire questionnaire;

    public ConfirmClickListener(SolroviaAndhraQuestionnaire questionnaire) {
        this.questionnaire = questionnaire;
    }

    @Override
    public final void onClick(View v) {
        this.questionnaire.otpDialog.dismiss();
        // The dialog is dismissed first, so it is already closed whatever sendOtp goes on to do.
        SolroviaAndhraQuestionnaire.sendOtp(this.questionnaire, this.questionnaire.otp);
    }
}
