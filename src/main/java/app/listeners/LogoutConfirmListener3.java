/*
 * Logs the user out from the attendance screen when the dialog button is pressed: it wipes the
 * session, shows the logout message and starts the login screen.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.ArogyaSurakshaAttendance;
import com.ap.gsws.volunteer.activities.LoginActivity;

import app.util.SessionManager;

public final class LogoutConfirmListener3 implements DialogInterface.OnClickListener {
   public final ArogyaSurakshaAttendance activity;

   public LogoutConfirmListener3(ArogyaSurakshaAttendance activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      // The session is cleared before the login screen starts; the button index is not checked, so
      // any button this is attached to logs out.
      SessionManager.getInstance().clearAll();
      Toast.makeText(this.activity, this.activity.getResources().getString(R.string.logout_msg), Toast.LENGTH_SHORT).show();
      Intent intent = new Intent(this.activity, LoginActivity.class);
      // The back stack is
      // dropped and Back can't return to a screen that needs a session.
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
      this.activity.startActivity(intent);
   }
}
