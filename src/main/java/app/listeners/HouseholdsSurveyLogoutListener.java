/*
 * Confirms logout from the household survey list. It clears the session, shows the logout toast
 * and opens the login screen as a new task with the old task cleared.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.HouseholdsSurveyList;
import com.ap.gsws.volunteer.activities.LoginActivity;

import app.util.SessionManager;

public final class HouseholdsSurveyLogoutListener implements DialogInterface.OnClickListener {
    private final HouseholdsSurveyList activity;

    public HouseholdsSurveyLogoutListener(HouseholdsSurveyList mActivity) {
         this.activity = mActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int i) {
        // The session is cleared before navigation, so the login screen does not see the previous
        // user's data.
        SessionManager.getInstance().clearAll();
        HouseholdsSurveyList mActivity = activity;
        Toast.makeText(mActivity, mActivity.getResources().getString(R.string.logout_msg), Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(mActivity, LoginActivity.class);
        // setFlags replaces any existing flags; NEW_TASK with CLEAR_TASK keeps Back from returning
        // to the survey list.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        mActivity.startActivity(intent);
    }
}
