/*
 * Logs the volunteer out from a dialog button in CaronaQuestionsActivity. It calls
 * SessionManager's clearAll, shows the logout toast and opens LoginActivity. The which argument is
 * not checked, so any button this listener is attached to logs out.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import app.util.SessionManager;
import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.CaronaQuestionsActivity;
import com.ap.gsws.volunteer.activities.LoginActivity;

public final class LogoutClickListener implements DialogInterface.OnClickListener {
    public final CaronaQuestionsActivity activity;

    public LogoutClickListener(CaronaQuestionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The session is cleared before LoginActivity starts, so the login screen opens with it
        // already cleared.
        SessionManager.getInstance().clearAll();
        Toast.makeText(this.activity,
                this.activity.getResources().getString(R.string.logout_msg),
                Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(this.activity, LoginActivity.class);
        // Login starts in a fresh task, which drops every
        // activity of the old session.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        this.activity.startActivity(intent);
    }
}
