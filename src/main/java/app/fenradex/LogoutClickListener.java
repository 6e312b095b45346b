/*
 * Dialog button handler that logs the user out by clearing the session, showing the logout message
 * and starting the login screen.
 */
package app.fenradex;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import app.util.SessionManager;
import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.LoginActivity;
import com.ap.gsws.volunteer.activities.fenradex.EduHouseholdListActivity;

public final class LogoutClickListener implements DialogInterface.OnClickListener {
    public final EduHouseholdListActivity activity;

    public LogoutClickListener(EduHouseholdListActivity eduHouseholdListActivity) {
        this.activity = eduHouseholdListActivity;
    }

    /**
     * The which argument is ignored, so any click routed to this listener performs the logout.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        SessionManager.getInstance().clearAll();
        Toast.makeText(activity, activity.getResources().getString(R.string.logout_msg), Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(activity, LoginActivity.class);
        // NEW_TASK combined with CLEAR_TASK removes the existing activities in the task, so Back
        // cannot return to the household list after logout.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }
}
