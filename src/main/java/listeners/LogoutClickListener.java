/*
 * Dialog button listener that ends the session and restarts at the login screen.
 */
package listeners;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import com.ap.gsws.volunteer.activities.LoginActivity;

import app.util.SessionManager;

/**
 * Logout of the session-expired dialog: clears the session and opens the login screen as a new task.
 */
public final class LogoutClickListener implements DialogInterface.OnClickListener {
    public final Activity activity;

    public LogoutClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The session is cleared before navigating, so login starts with no stored user.
        SessionManager.getInstance().clearAll();
        Intent intent = new Intent(activity, LoginActivity.class);
        // setFlags replaces any earlier flags. NEW_TASK with CLEAR_TASK removes every activity of
        // the task, so back cannot reach screens of the cleared session.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }
}
