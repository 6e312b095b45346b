/*
 * Logout confirmation handler for JaganannaCaptureImageActivity. It clears every value held by
 * SessionManager, shows the logout message and opens LoginActivity.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.JaganannaCaptureImageActivity;
import com.ap.gsws.volunteer.activities.LoginActivity;

import app.util.SessionManager;

public final class JaganannaLogoutListener implements DialogInterface.OnClickListener {

    private final JaganannaCaptureImageActivity activity;

    public JaganannaLogoutListener(JaganannaCaptureImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        SessionManager.getInstance().clearAll();
        Toast.makeText(activity, activity.getResources().getString(R.string.logout_msg), Toast.LENGTH_SHORT).show();
        Intent i1 = new Intent(activity, LoginActivity.class);
        // NEW_TASK together with CLEAR_TASK clears the current task before LoginActivity starts,
        // so back cannot return to the image capture screen after logout.
        i1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(i1);
    }
}
