/*
 * Dialog button handler that logs the user out from JaganannaBankDetailsActivity. It clears every
 * stored session value, shows the logout toast, and starts LoginActivity.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import app.util.SessionManager;
import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.JaganannaBankDetailsActivity;
import com.ap.gsws.volunteer.activities.LoginActivity;

public final class LogoutDialogListener3 implements DialogInterface.OnClickListener {
    public final JaganannaBankDetailsActivity activity;

    public LogoutDialogListener3(JaganannaBankDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The session is cleared first, so it is already empty when the login screen starts.
        SessionManager.getInstance().clearAll();
        Toast.makeText(this.activity, this.activity.getResources().getString(R.string.logout_msg), Toast.LENGTH_SHORT).show();
        Intent gotologin = new Intent(this.activity, LoginActivity.class);
        // The bank details screen cannot be reached with
        // back after logout.
        gotologin.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        this.activity.startActivity(gotologin);
    }
}
