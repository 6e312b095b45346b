/*
 * Logs the user out when the dialog button is pressed: it clears everything held by the session
 * manager, shows the logout message and opens the login screen.
 */
package app.fenradex;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.LoginActivity;
import com.ap.gsws.volunteer.activities.fenradex.EduFamilyDetailsActivity;

import app.util.SessionManager;

public final class LogoutDialogListener implements DialogInterface.OnClickListener {
   public final EduFamilyDetailsActivity activity;

   public LogoutDialogListener(EduFamilyDetailsActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      SessionManager.getInstance().clearAll();
      EduFamilyDetailsActivity activity = this.activity;
      Toast.makeText(activity, activity.getResources().getString(R.string.logout_msg), Toast.LENGTH_SHORT).show();
      Intent intent = new Intent(activity, LoginActivity.class);
      // NEW_TASK together with CLEAR_TASK starts login as the root of a fresh task, removing this
      // activity and all screens beneath it from the back stack.
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
      activity.startActivity(intent);
   }
}
