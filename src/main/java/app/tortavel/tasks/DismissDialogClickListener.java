/*
 * Closes the questionnaire's otpDialog when the view is clicked; the field is read at click time,
 * so it must be set by then.
 */
package app.tortavel.tasks;

import android.view.View;

import com.ap.gsws.volunteer.activities.caste_survey.CasteSurveyHHQuestionnaire;

public final class DismissDialogClickListener implements View.OnClickListener {
    public final CasteSurveyHHQuestionnaire questionnaire;

    public DismissDialogClickListener(CasteSurveyHHQuestionnaire questionnaire) {
        this.questionnaire = questionnaire;
    }

    @Override
    public final void onClick(View view) {
        questionnaire.otpDialog.dismiss();
    }
}
