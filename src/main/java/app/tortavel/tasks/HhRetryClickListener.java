/*
 * Retries the household authentication step: a click closes the questionnaire's OTP dialog and
 * then calls submitAuthLog again.
 */
package app.tortavel.tasks;

import android.view.View;

import com.ap.gsws.volunteer.activities.caste_survey.CasteSurveyHHQuestionnaire;

public final class HhRetryClickListener implements View.OnClickListener {
    public final CasteSurveyHHQuestionnaire questionnaire;

    public HhRetryClickListener(CasteSurveyHHQuestionnaire questionnaire) {
        this.questionnaire = questionnaire;
    }

    @Override
    public final void onClick(View view) {
        questionnaire.otpDialog.dismiss();
        CasteSurveyHHQuestionnaire.submitAuthLog(questionnaire);
    }
}
