/*
 * Logs out from the WES modules screen. It starts two background tasks on the activity, clears the
 * session, opens login, shows the logout toast and finishes the screen.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.util.SessionManager;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.LoginActivity;
import com.ap.gsws.volunteer.activities.WesModulesActivity;

public final class WesLogoutListener implements View.OnClickListener {
    public final WesModulesActivity activity;

    public WesLogoutListener(WesModulesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        WesModulesActivity wesModulesActivity = this.activity;
        wesModulesActivity.getClass();
        // Both tasks are only started here, so they may still be running after the session is
        // cleared and the activity finishes.
        new ClearDataTask(wesModulesActivity).execute(new Void[0]);
        wesModulesActivity.getClass();
        new WesModulesTask(wesModulesActivity).execute(new Void[0]);
        SessionManager.getInstance().clearAll();
        // No task flags are set here. finish removes only this screen, and any activities below it
        // stay on the back stack.
        this.activity.startActivity(new Intent(this.activity, LoginActivity.class));
        Toast.makeText(this.activity, this.activity.getResources().getString(R.string.logout_msg), Toast.LENGTH_SHORT).show();
        this.activity.finish();
    }
}
