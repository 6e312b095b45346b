/*
 * Logs out from the member questionnaire when the dialog button is pressed: the session is
 * cleared, a logout toast is shown, and LoginActivity starts in a new task that replaces the
 * current one. Which button was pressed is ignored.
 */
package app.tortavel.tasks;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.LoginActivity;
import com.ap.gsws.volunteer.activities.caste_survey.TortaVelMemberQuestionnaire;

import app.util.SessionManager;

public final class MemberLogoutDialogClickListener implements DialogInterface.OnClickListener {
    public final TortaVelMemberQuestionnaire questionnaire;

    public MemberLogoutDialogClickListener(TortaVelMemberQuestionnaire questionnaire) {
        this.questionnaire = questionnaire;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        SessionManager.getInstance().clearAll();
        Toast.makeText(questionnaire,
                questionnaire.getResources().getString(R.string.logout_msg),
                Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(questionnaire, LoginActivity.class);
        // NEW_TASK together with CLEAR_TASK removes the questionnaire and any activities under it,
        // so back cannot reopen them after the session is cleared.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        questionnaire.startActivity(intent);
    }
}
