/*
 * Logout confirmation handler for SurakshaHouseHoldList: whichever button triggers it wipes the
 * stored session, shows the logout toast and starts LoginActivity.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.LoginActivity;
import com.ap.gsws.volunteer.activities.SurakshaHouseHoldList;

import app.util.SessionManager;

public final class SurakshaLogoutListener2 implements DialogInterface.OnClickListener {
    public final SurakshaHouseHoldList list;

    public SurakshaLogoutListener2(SurakshaHouseHoldList list) {
        this.list = list;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        SessionManager.getInstance().clearAll();
        Toast.makeText(list, list.getResources().getString(R.string.logout_msg), Toast.LENGTH_SHORT).show();
        Intent toLogin = new Intent(list, LoginActivity.class);
        // setFlags replaces any existing flags, and NEW_TASK with CLEAR_TASK removes the current
        // activities, so Back cannot return to the household list.
        toLogin.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        list.startActivity(toLogin);
    }
}
