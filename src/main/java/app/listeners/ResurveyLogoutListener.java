/*
 * Logout confirmation handler for ResurveyDetailActivity. It clears every value held by
 * SessionManager, shows the logout message and opens LoginActivity.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.LoginActivity;
import com.ap.gsws.volunteer.activities.ResurveyDetailActivity;

import app.util.SessionManager;

public final class ResurveyLogoutListener implements DialogInterface.OnClickListener {

    private final ResurveyDetailActivity activity;

    public ResurveyLogoutListener(ResurveyDetailActivity resurveyDetailActivity) {
        this.activity = resurveyDetailActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        SessionManager.getInstance().clearAll();
        Toast.makeText(activity, activity.getResources().getString(R.string.logout_msg), Toast.LENGTH_SHORT).show();
        Intent i1 = new Intent(activity, LoginActivity.class);
        // NEW_TASK together with CLEAR_TASK clears the current task before LoginActivity starts,
        // so back cannot return to the resurvey screens after logout.
        i1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(i1);
    }
}
