/*
 * Logout confirmation handler for HomelistActivity. It clears every value held by SessionManager,
 * shows the logout message and starts LoginActivity.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.HomelistActivity;
import com.ap.gsws.volunteer.activities.LoginActivity;

import app.util.SessionManager;

public final class HomelistLogoutListener implements DialogInterface.OnClickListener {

    private final HomelistActivity activity;

    public HomelistLogoutListener(HomelistActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        SessionManager.getInstance().clearAll();
        Toast.makeText(activity, activity.getResources().getString(R.string.logout_msg), Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(activity, LoginActivity.class);
        // NEW_TASK combined with CLEAR_TASK removes the existing task's activities before
        // LoginActivity starts, so back cannot reach screens from the old session.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }
}
