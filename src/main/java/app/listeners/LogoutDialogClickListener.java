/*
 * Logs the user out when the confirmation dialog's button is pressed. It clears all session data,
 * shows the logout toast and starts LoginActivity.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import app.util.SessionManager;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.HousePlaceActivity;
import com.ap.gsws.volunteer.activities.LoginActivity;

/**
 * OK button listener for the logout confirmation dialog.
 */
public final class LogoutDialogClickListener implements DialogInterface.OnClickListener {

    public final HousePlaceActivity activity;

    public LogoutDialogClickListener(HousePlaceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        SessionManager.getInstance().clearAll();
        Toast.makeText(activity, activity.getResources().getString(R.string.logout_msg), Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(activity, LoginActivity.class);
        // Setting NEW_TASK with CLEAR_TASK removes HousePlaceActivity and every activity under it,
        // so back cannot return to the signed-in screens.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }
}
