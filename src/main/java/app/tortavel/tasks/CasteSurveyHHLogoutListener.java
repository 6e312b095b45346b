/*
 * Confirm handler of the household questionnaire's logout dialog: it clears all session data,
 * shows the logout message as a short toast and opens the login screen.
 */
package app.tortavel.tasks;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import app.util.SessionManager;
import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.LoginActivity;
import com.ap.gsws.volunteer.activities.caste_survey.CasteSurveyHHQuestionnaire;

public final class CasteSurveyHHLogoutListener implements DialogInterface.OnClickListener {

    public final CasteSurveyHHQuestionnaire questionnaire;

    public CasteSurveyHHLogoutListener(CasteSurveyHHQuestionnaire questionnaire) {
        this.questionnaire = questionnaire;
    }

    @Override
    public final void onClick(DialogInterface arg0, int arg1) {
        // Cleared first so the login screen starts with no stored session data.
        SessionManager.getInstance().clearAll();
        CasteSurveyHHQuestionnaire questionnaire = this.questionnaire;
        Toast.makeText(questionnaire, questionnaire.getResources().getString(R.string.logout_msg), Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(questionnaire, LoginActivity.class);
        // NEW_TASK with CLEAR_TASK replaces the whole task with the login screen, so back cannot
        // return to the questionnaire or any earlier screen.
        intent.setFlags((Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        questionnaire.startActivity(intent);
    }
}
