/*
 * Logs out from the details screen when the dialog button is pressed: the session is cleared, a
 * logout toast is shown, and LoginActivity starts in a new task that replaces the current one.
 * Which button was pressed is not checked.
 */
package app.tortavel.tasks;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.LoginActivity;
import com.ap.gsws.volunteer.activities.caste_survey.TortaVelDetails;

import app.util.SessionManager;

public final class LogoutDialogClickListener implements DialogInterface.OnClickListener {
    public final TortaVelDetails details;

    public LogoutDialogClickListener(TortaVelDetails details) {
        this.details = details;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        SessionManager.getInstance().clearAll();
        Toast.makeText(details,
                details.getResources().getString(R.string.logout_msg),
                Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(details, LoginActivity.class);
        // setFlags replaces any flags set earlier; NEW_TASK with CLEAR_TASK drops the existing
        // activities, so back does not return to the details screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        details.startActivity(intent);
    }
}
