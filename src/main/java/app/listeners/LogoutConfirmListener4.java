/*
 * Logout confirmation handler for the details screen: it clears all session data, shows the logout
 * toast and starts the login screen in a fresh task.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import app.util.SessionManager;
import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.DetailsAnalyseActivity;
import com.ap.gsws.volunteer.activities.LoginActivity;

public final class LogoutConfirmListener4 implements DialogInterface.OnClickListener {
    public final DetailsAnalyseActivity activity;

    public LogoutConfirmListener4(DetailsAnalyseActivity detailsAnalyseActivity) {
        this.activity = detailsAnalyseActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        SessionManager.getInstance().clearAll();
        DetailsAnalyseActivity detailsAnalyseActivity = this.activity;
        Toast.makeText(detailsAnalyseActivity, detailsAnalyseActivity.getResources().getString(R.string.logout_msg), Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(this.activity, LoginActivity.class);
        // NEW_TASK with CLEAR_TASK removes every activity in the existing task, so back cannot
        // return to screens of the cleared session; the current activity is not finished here.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        this.activity.startActivity(intent);
    }
}
