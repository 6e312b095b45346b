/*
 * Confirm handler of the survey list screen's logout dialog: it clears all session data, shows the
 * logout message as a short toast and starts the login screen.
 */
package app.tortavel.tasks;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import app.util.SessionManager;
import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.LoginActivity;
import com.ap.gsws.volunteer.activities.caste_survey.TortaVelActivity;

public final class TortaVelLogoutListener implements DialogInterface.OnClickListener {

    public final TortaVelActivity activity;

    public TortaVelLogoutListener(TortaVelActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface arg0, int arg1) {
        SessionManager.getInstance().clearAll();
        TortaVelActivity activity = this.activity;
        Toast.makeText(activity, activity.getResources().getString(R.string.logout_msg), Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(activity, LoginActivity.class);
        // NEW_TASK with CLEAR_TASK replaces the whole task with the login screen, so back cannot
        // return to the survey list.
        intent.setFlags((Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        activity.startActivity(intent);
    }
}
