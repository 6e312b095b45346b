/*
 * Logs the user out from the households list: it clears saved session data, shows a logout toast
 * and opens the login screen.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.LoginActivity;
import com.ap.gsws.volunteer.activities.HouseholdsListActivity;
import app.util.SessionManager;

public final class ResurveyLogoutListener2 implements DialogInterface.OnClickListener {
    public final HouseholdsListActivity activity;

    public ResurveyLogoutListener2(HouseholdsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        SessionManager.getInstance().clearAll();
        Toast.makeText(activity, activity.getResources().getString(R.string.logout_msg), Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(activity, LoginActivity.class);
        // setFlags replaces any earlier flags on the intent. NEW_TASK together with CLEAR_TASK
        // empties the task, so pressing Back from login cannot return to the list.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }
}
