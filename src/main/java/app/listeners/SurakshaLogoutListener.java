/*
 * Logs the user out from a dialog button. It calls SessionManager.clearAll, shows the logout toast
 * and starts LoginActivity as the root of a new task.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.LoginActivity;
import com.ap.gsws.volunteer.activities.SurakshaHHmemberActivity;

import app.util.SessionManager;

public final class SurakshaLogoutListener implements DialogInterface.OnClickListener {


    public final SurakshaHHmemberActivity activity;


    public SurakshaLogoutListener(SurakshaHHmemberActivity surakshaHHmemberActivity) {
        this.activity = surakshaHHmemberActivity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {

        SessionManager.getInstance().clearAll();
        Toast.makeText(activity, activity.getResources().getString(R.string.logout_msg), Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(activity, LoginActivity.class);
        // NEW_TASK combined with CLEAR_TASK finishes the existing activities of the task, so Back
        // from login cannot return to the member screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }
}
