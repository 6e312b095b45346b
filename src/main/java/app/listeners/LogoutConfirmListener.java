/*
 * Positive-button handler for the logout confirmation on the members screen. It clears the
 * session, shows the logout message and opens login.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.LoginActivity;
import com.ap.gsws.volunteer.activities.MembersActivity;

import app.util.SessionManager;

public final class LogoutConfirmListener implements DialogInterface.OnClickListener {
    public final MembersActivity activity;
    public LogoutConfirmListener(MembersActivity membersActivity) {
        this.activity = membersActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The session is cleared first, so the stored user data is already gone when login starts.
        SessionManager.getInstance().clearAll();
        MembersActivity activity = this.activity;
        Toast.makeText(activity, activity.getResources().getString(R.string.logout_msg), Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(activity, LoginActivity.class);
        // The back stack is
        // emptied behind login.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }
}
