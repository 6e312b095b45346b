/*
 * Dialog button listener for the household detail screen. It clears the session, shows the logout
 * message and opens login.
 */
package listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.HouseholdDetailActivity;
import com.ap.gsws.volunteer.activities.LoginActivity;

import app.util.SessionManager;

/**
 * Logout button of the household detail's "session expired" dialog: clears the session and opens
 * the login screen as a new task.
 */
public final class LogoutDialogListener implements DialogInterface.OnClickListener {
    public final HouseholdDetailActivity activity;

    public LogoutDialogListener(HouseholdDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        SessionManager.getInstance().clearAll();
        // The toast is shown from the activity before the new task starts and remains visible over
        // the login screen.
        Toast.makeText(activity, activity.getResources().getString(R.string.logout_msg), Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // NEW_TASK with CLEAR_TASK empties the existing task, so pressing back from login leaves
        // the app instead of returning to household screens.
        activity.startActivity(intent);
    }
}
