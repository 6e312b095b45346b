/*
 * Logout confirmation handler for the new household list. It clears the stored session, shows the
 * logout toast and starts the login screen.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.LoginActivity;
import com.ap.gsws.volunteer.activities.NewHouseHoldListActivity;

import app.util.SessionManager;

public final class NewHouseholdLogoutListener implements DialogInterface.OnClickListener {
    public final NewHouseHoldListActivity activity;

    public NewHouseholdLogoutListener(NewHouseHoldListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        SessionManager.getInstance().clearAll();
        Toast.makeText(activity, activity.getResources().getString(R.string.logout_msg), Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(activity, LoginActivity.class);
        // setFlags replaces any earlier flags. NEW_TASK with CLEAR_TASK drops the existing task's
        // activities, so Back cannot return to the household list.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }
}
