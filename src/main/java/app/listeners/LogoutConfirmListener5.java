/*
 * Dialog button handler that logs the user out locally. It clears all session data, shows a toast
 * and restarts at the login screen.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.HouseholdsListActivity;
import com.ap.gsws.volunteer.activities.LoginActivity;

import app.util.SessionManager;

public final class LogoutConfirmListener5 implements DialogInterface.OnClickListener {
    public final HouseholdsListActivity activity;

    public LogoutConfirmListener5(HouseholdsListActivity householdsListActivity) {
        this.activity = householdsListActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The session is cleared before login starts, so the login screen begins with no stored
        // user.
        SessionManager.getInstance().clearAll();
        HouseholdsListActivity householdsListActivity = this.activity;
        Toast.makeText(householdsListActivity, householdsListActivity.getResources().getString(R.string.logout_msg), Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(this.activity, LoginActivity.class);
        // Nothing stays behind login.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // No finish call is needed, because the clear-task flag removes this activity along with
        // the rest of the task.
        this.activity.startActivity(intent);
    }
}
