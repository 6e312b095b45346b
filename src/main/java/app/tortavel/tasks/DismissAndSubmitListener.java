/*
 * Click handler that first closes the questionnaire's OTP dialog and then calls saveDraft on that
 * same questionnaire.
 */
package app.tortavel.tasks;

import android.view.View;

import com.ap.gsws.volunteer.activities.caste_survey.TortaVelMemberQuestionnaire;

public final class DismissAndSubmitListener implements View.OnClickListener {
    public final TortaVelMemberQuestionnaire questionnaire;

    public DismissAndSubmitListener(TortaVelMemberQuestionnaire questionnaire) {
        this.questionnaire = questionnaire;
    }

    @Override
    public final void onClick(View v) {
        questionnaire.otpDialog.dismiss();
        TortaVelMemberQuestionnaire.saveDraft(questionnaire);
    }
}
