/*
 * Logs the user out from the coronavirus screen's confirm dialog. It clears the session, shows the
 * logout toast and starts the login screen in a fresh task.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import app.util.SessionManager;
import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.CaronavirusActivity;
import com.ap.gsws.volunteer.activities.LoginActivity;

public final class LogoutConfirmListener2 implements DialogInterface.OnClickListener {
    public final CaronavirusActivity activity;

    public LogoutConfirmListener2(CaronavirusActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // clearAll runs before any UI work, so the session is already empty when the login screen
        // starts.
        SessionManager.getInstance().clearAll();
        CaronavirusActivity activity = this.activity;
        Toast.makeText(activity, activity.getResources().getString(R.string.logout_msg), Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(activity, LoginActivity.class);
        // The back stack is
        // wiped and Back cannot return to a logged-in screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }
}
