/*
 * Logs the user out when a button of the household list screen's confirmation dialog is pressed.
 * It clears the stored session, shows the logout message as a toast and starts the login screen in
 * a fresh task.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.ArogyaSurakshaHouseHoldList;
import com.ap.gsws.volunteer.activities.LoginActivity;

import app.util.SessionManager;

public final class ArogyaSurakshaHouseholdLogoutListener implements DialogInterface.OnClickListener {

    private final ArogyaSurakshaHouseHoldList activity;

    public ArogyaSurakshaHouseholdLogoutListener(ArogyaSurakshaHouseHoldList mActivity) {
         this.activity = mActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The session is cleared before navigation, so the login screen opens with no stored
        // session data.
        SessionManager.getInstance().clearAll();
        ArogyaSurakshaHouseHoldList mActivity = activity;
        Toast.makeText(mActivity, mActivity.getResources().getString(R.string.logout_msg), Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(mActivity, LoginActivity.class);
        // NEW_TASK combined with CLEAR_TASK removes every activity already in the task, so
        // pressing Back on the login screen cannot reach the household list.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }
}
