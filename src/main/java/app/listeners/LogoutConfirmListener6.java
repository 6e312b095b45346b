/*
 * Logs the user out when a dialog button wired to this listener is pressed, whichever button that
 * is. It clears all session data, shows the logout message and opens the login screen in a fresh
 * task. The session is cleared before the login screen is started.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import app.util.SessionManager;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.CitizenOutReachDetailsActivity;
import com.ap.gsws.volunteer.activities.LoginActivity;

public final class LogoutConfirmListener6 implements DialogInterface.OnClickListener {
    public final CitizenOutReachDetailsActivity activity;

    public LogoutConfirmListener6(CitizenOutReachDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        SessionManager.getInstance().clearAll();
        Toast.makeText(activity, activity.getResources().getString(R.string.logout_msg), Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(activity, LoginActivity.class);
        // Older screens are removed and back
        // cannot return to them.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }
}
