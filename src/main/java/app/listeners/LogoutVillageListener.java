/*
 * Runs on the village list's logout confirmation. It clears the session through SessionManager,
 * shows the logout message and opens the login screen as the root of a new task.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.LoginActivity;
import com.ap.gsws.volunteer.activities.VillagelistActivity;

import app.util.SessionManager;

public final class LogoutVillageListener implements DialogInterface.OnClickListener {
    public final VillagelistActivity activity;

    public LogoutVillageListener(VillagelistActivity villagelistActivity) {
        this.activity = villagelistActivity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The session is emptied before the intent is built, so the login screen starts with the
        // session already cleared.
        SessionManager.getInstance().clearAll();
        VillagelistActivity villagelistActivity = this.activity;
        Toast.makeText(villagelistActivity, villagelistActivity.getResources().getString(R.string.logout_msg), Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(villagelistActivity, LoginActivity.class);
        // The back stack is cleared so Back cannot reach a logged-in screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        villagelistActivity.startActivity(intent);
    }
}
