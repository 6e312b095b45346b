/*
 * Cancels the dialog it is attached to when a button is pressed. Cancelling, unlike dismissing,
 * also fires any cancel listener set on that dialog; nothing else on the activity is changed.
 */
package app.fenradex;

import android.content.DialogInterface;

import com.ap.gsws.volunteer.activities.fenradex.EduFamilyDetailsActivity;

public final class CancelDialogListener implements DialogInterface.OnClickListener {
   public final EduFamilyDetailsActivity activity;

   public CancelDialogListener(EduFamilyDetailsActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      dialog.cancel();
      this.activity.getClass();
   }
}
