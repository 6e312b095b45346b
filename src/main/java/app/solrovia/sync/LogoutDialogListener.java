/*
 * Handles the confirming button of a logout dialog: it calls SessionManager.clearAll, shows the
 * logout message and opens the login screen.
 */
package app.solrovia.sync;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.LoginActivity;
import com.ap.gsws.volunteer.activities.solrovia_andhra.SolroviaAndhraQuestionnaire;

import app.util.SessionManager;

public final class LogoutDialogListener implements DialogInterface.OnClickListener {
    public final SolroviaAndhraQuestionnaire questionnaire;

    public LogoutDialogListener(SolroviaAndhraQuestionnaire questionnaire) {
        this.questionnaire = questionnaire;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Sign out and return to the login screen
        SessionManager.getInstance().clearAll();
        Toast.makeText(questionnaire, questionnaire.getResources().getString(R.string.logout_msg)
                , Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(questionnaire, LoginActivity.class);
        // NEW_TASK combined with CLEAR_TASK empties the current task before login starts, so Back
        // cannot return to the questionnaire or to any screen beneath it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        questionnaire.startActivity(intent);
    }
}
