/*
 * Click handler that only closes the questionnaire's OTP dialog, without saving, submitting or
 * changing any questionnaire field.
 */
package app.tortavel.tasks;

import android.view.View;

import com.ap.gsws.volunteer.activities.caste_survey.TortaVelMemberQuestionnaire;

public final class DismissDialogListener implements View.OnClickListener {
    public final TortaVelMemberQuestionnaire questionnaire;

    public DismissDialogListener(TortaVelMemberQuestionnaire questionnaire) {
        this.questionnaire = questionnaire;
    }

    @Override
    public final void onClick(View v) {
        questionnaire.otpDialog.dismiss();
    }
}
