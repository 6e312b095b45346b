/*
 * Dialog button handler that logs the user out. It clears all stored session data, shows the
 * logout message, and opens the login screen in a new task with the old task cleared, so back
 * navigation cannot return to the activity.
 */
package app.solrovia.sync;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.LoginActivity;
import com.ap.gsws.volunteer.activities.solrovia_andhra.SolroviaAndhraActivity;

import app.util.SessionManager;

public final class LogoutClickListener implements DialogInterface.OnClickListener {

    public final SolroviaAndhraActivity activity;

    public LogoutClickListener(SolroviaAndhraActivity solroviaAndhraActivity) {
        this.activity = solroviaAndhraActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        SessionManager.getInstance().clearAll();
        Toast.makeText(activity, activity.getResources().getString(R.string.logout_msg), Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(activity, LoginActivity.class);
        // CLEAR_TASK only takes effect together with NEW_TASK.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }
}
