/*
 * Dialog button handler that logs the user out. It clears all session data, shows the logout toast
 * and starts the login screen in a new, cleared task.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import app.util.SessionManager;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.LoginActivity;
import com.ap.gsws.volunteer.activities.SurakshaQuestionariesActivity;

public final class LogoutDialogListener5 implements DialogInterface.OnClickListener {
    public final SurakshaQuestionariesActivity activity;

    public LogoutDialogListener5(SurakshaQuestionariesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The session is cleared first, so nothing stored is left when login starts.
        SessionManager.getInstance().clearAll();
        SurakshaQuestionariesActivity activity = this.activity;
        Toast.makeText(activity, activity.getResources().getString(R.string.logout_msg), Toast.LENGTH_SHORT).show();
        // The current activity is not finished here. FLAG_ACTIVITY_CLEAR_TASK removes it together
        // with the rest of the task.
        Intent intent = new Intent(activity, LoginActivity.class);
        // This empties the
        // back stack.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }
}
