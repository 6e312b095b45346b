/*
 * Logs the user out from CaronaDashboardActivity when a dialog button is pressed. It clears the
 * session, shows the logout message and opens LoginActivity.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.CaronaDashboardActivity;
import com.ap.gsws.volunteer.activities.LoginActivity;

import app.util.SessionManager;

public final class LogoutDialogListener2 implements DialogInterface.OnClickListener {
    public final CaronaDashboardActivity activity;

    public LogoutDialogListener2(CaronaDashboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        SessionManager.getInstance().clearAll();
        Toast.makeText(this.activity, this.activity.getResources().getString(R.string.logout_msg), Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(this.activity, LoginActivity.class);
        // NEW_TASK with CLEAR_TASK starts LoginActivity in a fresh task and removes the existing
        // activities, so pressing back does not return to the dashboard.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
        this.activity.startActivity(intent);
    }
}
